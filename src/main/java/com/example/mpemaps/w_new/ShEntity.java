package com.example.mpemaps.w_new;

/**
 * One entry of the offline lists that BuildVariantPro.getItems builds: its number in the list, the
 * visible flag, the name, the path and description texts and its four drawables.
 */
public class ShEntity {
    private int id, vs;
    private String nm, rt, dc;
    private int im1, im2, im3, im4;

    public ShEntity(int id, int vs, String nm, String rt, String dc, int im1, int im2, int im3, int im4) {
        this.id = id;
        this.vs = vs;
        this.nm = nm;
        this.rt = rt;
        this.dc = dc;
        this.im1 = im1;
        this.im2 = im2;
        this.im3 = im3;
        this.im4 = im4;
    }

    public int getId() {
        return id;
    }

    public int getVs() {
        return vs;
    }

    public String getNm() {
        return nm;
    }

    public String getRt() {
        return rt;
    }

    public String getDc() {
        return dc;
    }

    public int getIm1() {
        return im1;
    }

    public int getIm2() {
        return im2;
    }

    public int getIm3() {
        return im3;
    }

    public int getIm4() {
        return im4;
    }
}
