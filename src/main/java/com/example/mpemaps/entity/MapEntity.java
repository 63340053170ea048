package com.example.mpemaps.entity;

/**
 * One item of the web service's catalogue, read by Gson from its "it" array: id, category (idc),
 * name, folder (rt, made a full URL by PrincipalFragment), description and the visible flag (vs).
 * fv marks a stored favourite.
 */
public class MapEntity {
    private int id, idc, vs;
    private String nm, rt, dc;
    private boolean fv;

    public int getId() {
        return id;
    }

    public int getIdc() {
        return idc;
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

    public void setRt(String rt) {
        this.rt = rt;
    }

    public String getDc() {
        return dc;
    }

    public boolean isFv() {
        return fv;
    }

    public void setFv(boolean fv) {
        this.fv = fv;
    }
}
