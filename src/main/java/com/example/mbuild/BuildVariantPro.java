/*
 * Builds a fixed catalogue of ShEntity records in seven lists on each call, and offers two methods
 * that each return a constant. getItems first creates seven empty inner lists, then fills them in
 * index order 0 to 6. Each entry gets a running number, the constant 1, a name literal, two
 * strings fetched through the Context's resources, and four R.drawable constants whose names
 * follow the list and entry number. maxTabs returns 7, which matches the count of inner lists
 * getItems builds, although no code links the two. The class has no fields or shared state, so the
 * methods can be called in any order, and each getItems call returns new objects.
 */
package com.example.mbuild;

import android.content.Context;

import com.example.mpemaps.R;
import com.example.mpemaps.w_new.ShEntity;

import java.util.ArrayList;

/**
 * Holds only static methods and no fields. Nothing here needs an instance, and every result
 * depends only on the literals in the code and on the Context passed to getItems.
 */
public class BuildVariantPro {
    /**
     * Takes no input and reads no state, so every call returns the same int. Changing the literal
     * changes the value every caller receives; this class has no other switch or setting that
     * affects it.
     */
    public static int whatDownload(){
        // The value is a plain literal, not computed from configuration or from a Context, so it
        // is fixed when the class is compiled.
        return 1;
    }

    /**
     * Returns 7, which equals the number of inner lists getItems adds before filling them (indexes
     * 0 through 6). The two counts stay in step only by hand. If a list is added to or removed
     * from getItems, this literal has to change with it. Otherwise a caller that walks getItems'
     * result by this count would either ask for a missing index or leave a list unvisited.
     */
    public static int maxTabs(){

        // A literal, like the one in whatDownload. The call has no side effects and does not
        // depend on the device or on any prior call.
        return 7;
    }

    /**
     * Builds the whole catalogue from scratch on each call: 181 entries in seven lists, sized 25,
     * 38, 15, 27, 30, 15 and 31 for indexes 0 to 6. Each entry makes two getString calls, so one
     * call performs 362 resource lookups and creates 181 ShEntity objects plus eight ArrayList
     * objects. A null context fails with a NullPointerException at the first entry, after the
     * empty lists already exist. A missing string resource makes getString throw
     * Resources.NotFoundException. Nothing here catches either exception, so a failure propagates
     * and no partially filled result is returned.
     */
    public static ArrayList<ArrayList<ShEntity>> getItems(Context context){
        // The outer list is created with default capacity. The result carries no category field:
        // the index of the inner list an entry is added to is the only grouping.
        ArrayList<ArrayList<ShEntity>> alist = new ArrayList<>();
        // All seven empty inner lists must exist before any get(i).add below runs. alist.get(i) on
        // an index that has not been added throws IndexOutOfBoundsException. So dropping one of
        // these adds, or adding entries for a new index without first adding its list, breaks the
        // method. List index i is paired throughout with resource names numbered i + 1. For
        // example, index 0 uses text_mp01_path, text_experiende_maps1 and drawables prefixed mp01.
        alist.add(new ArrayList<>());
        alist.add(new ArrayList<>());
        alist.add(new ArrayList<>());
        alist.add(new ArrayList<>());
        alist.add(new ArrayList<>());
        alist.add(new ArrayList<>());
        // This seventh add creates index 6, the highest index used below. Together these adds give
        // the outer list size 7, the same number maxTabs returns.
        alist.add(new ArrayList<>());


        // Every entry follows one pattern. First comes a running number that starts at 1 and rises
        // by one per entry within the list. Next is the constant 1, the same in every entry of
        // every list. Then a name literal, and the two strings resolved from the list's resource
        // pair. Last are four drawables named mpNN_KK_1 to mpNN_KK_4, where NN is the list index
        // plus one and KK is the running number padded to two digits. Because the running number
        // equals position plus one, alist.get(0).get(k) holds number k + 1.
        alist.get(0).add(new ShEntity(1,1,"AlienIsolation",context.getResources().getString(R.string.text_mp01_path),context.getResources().getString(R.string.text_experiende_maps1),R.drawable.mp01_01_1,R.drawable.mp01_01_2,R.drawable.mp01_01_3,R.drawable.mp01_01_4));
        // Insertion order is the order callers see, since nothing sorts the lists. Moving an add
        // statement breaks the rule that the number equals position plus one, unless the literal
        // numbers are renumbered to match.
        alist.get(0).add(new ShEntity(2,1,"CastleAdventurev7",context.getResources().getString(R.string.text_mp01_path),context.getResources().getString(R.string.text_experiende_maps1),R.drawable.mp01_02_1,R.drawable.mp01_02_2,R.drawable.mp01_02_3,R.drawable.mp01_02_4));
        alist.get(0).add(new ShEntity(3,1,"ThePrisonBreak",context.getResources().getString(R.string.text_mp01_path),context.getResources().getString(R.string.text_experiende_maps1),R.drawable.mp01_03_1,R.drawable.mp01_03_2,R.drawable.mp01_03_3,R.drawable.mp01_03_4));
        alist.get(0).add(new ShEntity(4,1,"GrannyBedrockEdition",context.getResources().getString(R.string.text_mp01_path),context.getResources().getString(R.string.text_experiende_maps1),R.drawable.mp01_04_1,R.drawable.mp01_04_2,R.drawable.mp01_04_3,R.drawable.mp01_04_4));
        alist.get(0).add(new ShEntity(5,1,"MechanicsApocalypse",context.getResources().getString(R.string.text_mp01_path),context.getResources().getString(R.string.text_experiende_maps1),R.drawable.mp01_05_1,R.drawable.mp01_05_2,R.drawable.mp01_05_3,R.drawable.mp01_05_4));
        alist.get(0).add(new ShEntity(6,1,"Evasion3",context.getResources().getString(R.string.text_mp01_path),context.getResources().getString(R.string.text_experiende_maps1),R.drawable.mp01_06_1,R.drawable.mp01_06_2,R.drawable.mp01_06_3,R.drawable.mp01_06_4));
        alist.get(0).add(new ShEntity(7,1,"LastDayonEarth",context.getResources().getString(R.string.text_mp01_path),context.getResources().getString(R.string.text_experiende_maps1),R.drawable.mp01_07_1,R.drawable.mp01_07_2,R.drawable.mp01_07_3,R.drawable.mp01_07_4));
        alist.get(0).add(new ShEntity(8,1,"IllusionFinalPEGI13",context.getResources().getString(R.string.text_mp01_path),context.getResources().getString(R.string.text_experiende_maps1),R.drawable.mp01_08_1,R.drawable.mp01_08_2,R.drawable.mp01_08_3,R.drawable.mp01_08_4));
        alist.get(0).add(new ShEntity(9,1,"LateAtNightPEGI13",context.getResources().getString(R.string.text_mp01_path),context.getResources().getString(R.string.text_experiende_maps1),R.drawable.mp01_09_1,R.drawable.mp01_09_2,R.drawable.mp01_09_3,R.drawable.mp01_09_4));
        alist.get(0).add(new ShEntity(10,1,"TheCcubeEscape141",context.getResources().getString(R.string.text_mp01_path),context.getResources().getString(R.string.text_experiende_maps1),R.drawable.mp01_10_1,R.drawable.mp01_10_2,R.drawable.mp01_10_3,R.drawable.mp01_10_4));
        alist.get(0).add(new ShEntity(11,1,"TheTaleFfSteveEscape",context.getResources().getString(R.string.text_mp01_path),context.getResources().getString(R.string.text_experiende_maps1),R.drawable.mp01_11_1,R.drawable.mp01_11_2,R.drawable.mp01_11_3,R.drawable.mp01_11_4));
        alist.get(0).add(new ShEntity(12,1,"HospitalPEGI13",context.getResources().getString(R.string.text_mp01_path),context.getResources().getString(R.string.text_experiende_maps1),R.drawable.mp01_12_1,R.drawable.mp01_12_2,R.drawable.mp01_12_3,R.drawable.mp01_12_4));
        alist.get(0).add(new ShEntity(13,1,"HelicopterFinalE",context.getResources().getString(R.string.text_mp01_path),context.getResources().getString(R.string.text_experiende_maps1),R.drawable.mp01_13_1,R.drawable.mp01_13_2,R.drawable.mp01_13_3,R.drawable.mp01_13_4));
        alist.get(0).add(new ShEntity(14,1,"CursedHorror11",context.getResources().getString(R.string.text_mp01_path),context.getResources().getString(R.string.text_experiende_maps1),R.drawable.mp01_14_1,R.drawable.mp01_14_2,R.drawable.mp01_14_3,R.drawable.mp01_14_4));
        alist.get(0).add(new ShEntity(15,1,"TheNewHerobrine",context.getResources().getString(R.string.text_mp01_path),context.getResources().getString(R.string.text_experiende_maps1),R.drawable.mp01_15_1,R.drawable.mp01_15_2,R.drawable.mp01_15_3,R.drawable.mp01_15_4));
        alist.get(0).add(new ShEntity(16,1,"GrannyPEGI13",context.getResources().getString(R.string.text_mp01_path),context.getResources().getString(R.string.text_experiende_maps1),R.drawable.mp01_16_1,R.drawable.mp01_16_2,R.drawable.mp01_16_3,R.drawable.mp01_16_4));
        alist.get(0).add(new ShEntity(17,1,"Hospital2PEGI13",context.getResources().getString(R.string.text_mp01_path),context.getResources().getString(R.string.text_experiende_maps1),R.drawable.mp01_17_1,R.drawable.mp01_17_2,R.drawable.mp01_17_3,R.drawable.mp01_17_4));
        alist.get(0).add(new ShEntity(18,1,"SCPHorrorMap",context.getResources().getString(R.string.text_mp01_path),context.getResources().getString(R.string.text_experiende_maps1),R.drawable.mp01_18_1,R.drawable.mp01_18_2,R.drawable.mp01_18_3,R.drawable.mp01_18_4));
        alist.get(0).add(new ShEntity(19,1,"ThePerfectHeist",context.getResources().getString(R.string.text_mp01_path),context.getResources().getString(R.string.text_experiende_maps1),R.drawable.mp01_19_1,R.drawable.mp01_19_2,R.drawable.mp01_19_3,R.drawable.mp01_19_4));
        alist.get(0).add(new ShEntity(20,1,"HelloNeighbor11",context.getResources().getString(R.string.text_mp01_path),context.getResources().getString(R.string.text_experiende_maps1),R.drawable.mp01_20_1,R.drawable.mp01_20_2,R.drawable.mp01_20_3,R.drawable.mp01_20_4));
        alist.get(0).add(new ShEntity(21,1,"TheMazeRunner",context.getResources().getString(R.string.text_mp01_path),context.getResources().getString(R.string.text_experiende_maps1),R.drawable.mp01_21_1,R.drawable.mp01_21_2,R.drawable.mp01_21_3,R.drawable.mp01_21_4));
        alist.get(0).add(new ShEntity(22,1,"AlienInvasion",context.getResources().getString(R.string.text_mp01_path),context.getResources().getString(R.string.text_experiende_maps1),R.drawable.mp01_22_1,R.drawable.mp01_22_2,R.drawable.mp01_22_3,R.drawable.mp01_22_4));
        alist.get(0).add(new ShEntity(23,1,"MechanicsApocalypse2",context.getResources().getString(R.string.text_mp01_path),context.getResources().getString(R.string.text_experiende_maps1),R.drawable.mp01_23_1,R.drawable.mp01_23_2,R.drawable.mp01_23_3,R.drawable.mp01_23_4));
        alist.get(0).add(new ShEntity(24,1,"TheLivingDead1",context.getResources().getString(R.string.text_mp01_path),context.getResources().getString(R.string.text_experiende_maps1),R.drawable.mp01_24_1,R.drawable.mp01_24_2,R.drawable.mp01_24_3,R.drawable.mp01_24_4));
        // The twenty-fifth and last entry of index 0, so that list has size 25 and valid positions
        // 0 to 24.
        alist.get(0).add(new ShEntity(25,1,"KSSimpleAdventure",context.getResources().getString(R.string.text_mp01_path),context.getResources().getString(R.string.text_experiende_maps1),R.drawable.mp01_25_1,R.drawable.mp01_25_2,R.drawable.mp01_25_3,R.drawable.mp01_25_4));




        // Index 1 starts over at running number 1, so the number alone does not identify an entry
        // across lists; the pair of list index and number does. Every entry here resolves
        // text_mp02_path and text_experiende_maps2, so all 38 entries receive the same two
        // strings. Both strings are fetched again for each entry rather than once for the list.
        alist.get(1).add(new ShEntity(1,1,"JurassicCraftWorld",context.getResources().getString(R.string.text_mp02_path),context.getResources().getString(R.string.text_experiende_maps2),R.drawable.mp02_01_1,R.drawable.mp02_01_2,R.drawable.mp02_01_3,R.drawable.mp02_01_4));
        alist.get(1).add(new ShEntity(2,1,"ModernMansion",context.getResources().getString(R.string.text_mp02_path),context.getResources().getString(R.string.text_experiende_maps2),R.drawable.mp02_02_1,R.drawable.mp02_02_2,R.drawable.mp02_02_3,R.drawable.mp02_02_4));
        alist.get(1).add(new ShEntity(3,1,"BlueTopia",context.getResources().getString(R.string.text_mp02_path),context.getResources().getString(R.string.text_experiende_maps2),R.drawable.mp02_03_1,R.drawable.mp02_03_2,R.drawable.mp02_03_3,R.drawable.mp02_03_4));
        alist.get(1).add(new ShEntity(4,1,"UKSCity",context.getResources().getString(R.string.text_mp02_path),context.getResources().getString(R.string.text_experiende_maps2),R.drawable.mp02_04_1,R.drawable.mp02_04_2,R.drawable.mp02_04_3,R.drawable.mp02_04_4));
        alist.get(1).add(new ShEntity(5,1,"TheTempleOfNotch",context.getResources().getString(R.string.text_mp02_path),context.getResources().getString(R.string.text_experiende_maps2),R.drawable.mp02_05_1,R.drawable.mp02_05_2,R.drawable.mp02_05_3,R.drawable.mp02_05_4));
        alist.get(1).add(new ShEntity(6,1,"SwampyMansion",context.getResources().getString(R.string.text_mp02_path),context.getResources().getString(R.string.text_experiende_maps2),R.drawable.mp02_06_1,R.drawable.mp02_06_2,R.drawable.mp02_06_3,R.drawable.mp02_06_4));
        alist.get(1).add(new ShEntity(7,1,"DisneyPark",context.getResources().getString(R.string.text_mp02_path),context.getResources().getString(R.string.text_experiende_maps2),R.drawable.mp02_07_1,R.drawable.mp02_07_2,R.drawable.mp02_07_3,R.drawable.mp02_07_4));
        alist.get(1).add(new ShEntity(8,1,"ThorpePark",context.getResources().getString(R.string.text_mp02_path),context.getResources().getString(R.string.text_experiende_maps2),R.drawable.mp02_08_1,R.drawable.mp02_08_2,R.drawable.mp02_08_3,R.drawable.mp02_08_4));
        alist.get(1).add(new ShEntity(9,1,"ModernSuperMansion",context.getResources().getString(R.string.text_mp02_path),context.getResources().getString(R.string.text_experiende_maps2),R.drawable.mp02_09_1,R.drawable.mp02_09_2,R.drawable.mp02_09_3,R.drawable.mp02_09_4));
        alist.get(1).add(new ShEntity(10,1,"TheAlpineMansion",context.getResources().getString(R.string.text_mp02_path),context.getResources().getString(R.string.text_experiende_maps2),R.drawable.mp02_10_1,R.drawable.mp02_10_2,R.drawable.mp02_10_3,R.drawable.mp02_10_4));
        alist.get(1).add(new ShEntity(11,1,"UltraHouse",context.getResources().getString(R.string.text_mp02_path),context.getResources().getString(R.string.text_experiende_maps2),R.drawable.mp02_11_1,R.drawable.mp02_11_2,R.drawable.mp02_11_3,R.drawable.mp02_11_4));
        alist.get(1).add(new ShEntity(12,1,"BikiniBottom",context.getResources().getString(R.string.text_mp02_path),context.getResources().getString(R.string.text_experiende_maps2),R.drawable.mp02_12_1,R.drawable.mp02_12_2,R.drawable.mp02_12_3,R.drawable.mp02_12_4));
        alist.get(1).add(new ShEntity(13,1,"Prison7",context.getResources().getString(R.string.text_mp02_path),context.getResources().getString(R.string.text_experiende_maps2),R.drawable.mp02_13_1,R.drawable.mp02_13_2,R.drawable.mp02_13_3,R.drawable.mp02_13_4));
        alist.get(1).add(new ShEntity(14,1,"StampysLovely",context.getResources().getString(R.string.text_mp02_path),context.getResources().getString(R.string.text_experiende_maps2),R.drawable.mp02_14_1,R.drawable.mp02_14_2,R.drawable.mp02_14_3,R.drawable.mp02_14_4));
        alist.get(1).add(new ShEntity(15,1,"TheLastKingdom",context.getResources().getString(R.string.text_mp02_path),context.getResources().getString(R.string.text_experiende_maps2),R.drawable.mp02_15_1,R.drawable.mp02_15_2,R.drawable.mp02_15_3,R.drawable.mp02_15_4));
        // The number passed here (16) matches the KK part of the drawable names (mp02_16_*).
        // Keeping both in agreement is what lets the number, the position and the drawable set
        // line up; editing one without the others breaks that correspondence.
        alist.get(1).add(new ShEntity(16,1,"ElmsvilleAModernCity",context.getResources().getString(R.string.text_mp02_path),context.getResources().getString(R.string.text_experiende_maps2),R.drawable.mp02_16_1,R.drawable.mp02_16_2,R.drawable.mp02_16_3,R.drawable.mp02_16_4));
        alist.get(1).add(new ShEntity(17,1,"EpicCliffsBase",context.getResources().getString(R.string.text_mp02_path),context.getResources().getString(R.string.text_experiende_maps2),R.drawable.mp02_17_1,R.drawable.mp02_17_2,R.drawable.mp02_17_3,R.drawable.mp02_17_4));
        alist.get(1).add(new ShEntity(18,1,"SmartHouse",context.getResources().getString(R.string.text_mp02_path),context.getResources().getString(R.string.text_experiende_maps2),R.drawable.mp02_18_1,R.drawable.mp02_18_2,R.drawable.mp02_18_3,R.drawable.mp02_18_4));
        alist.get(1).add(new ShEntity(19,1,"Lexerland45",context.getResources().getString(R.string.text_mp02_path),context.getResources().getString(R.string.text_experiende_maps2),R.drawable.mp02_19_1,R.drawable.mp02_19_2,R.drawable.mp02_19_3,R.drawable.mp02_19_4));
        alist.get(1).add(new ShEntity(20,1,"SchoolAndNeighborhood",context.getResources().getString(R.string.text_mp02_path),context.getResources().getString(R.string.text_experiende_maps2),R.drawable.mp02_20_1,R.drawable.mp02_20_2,R.drawable.mp02_20_3,R.drawable.mp02_20_4));
        alist.get(1).add(new ShEntity(21,1,"FantasyIslands",context.getResources().getString(R.string.text_mp02_path),context.getResources().getString(R.string.text_experiende_maps2),R.drawable.mp02_21_1,R.drawable.mp02_21_2,R.drawable.mp02_21_3,R.drawable.mp02_21_4));
        alist.get(1).add(new ShEntity(22,1,"NXUS",context.getResources().getString(R.string.text_mp02_path),context.getResources().getString(R.string.text_experiende_maps2),R.drawable.mp02_22_1,R.drawable.mp02_22_2,R.drawable.mp02_22_3,R.drawable.mp02_22_4));
        alist.get(1).add(new ShEntity(23,1,"Hogwarts",context.getResources().getString(R.string.text_mp02_path),context.getResources().getString(R.string.text_experiende_maps2),R.drawable.mp02_23_1,R.drawable.mp02_23_2,R.drawable.mp02_23_3,R.drawable.mp02_23_4));
        alist.get(1).add(new ShEntity(24,1,"Brookfield",context.getResources().getString(R.string.text_mp02_path),context.getResources().getString(R.string.text_experiende_maps2),R.drawable.mp02_24_1,R.drawable.mp02_24_2,R.drawable.mp02_24_3,R.drawable.mp02_24_4));
        alist.get(1).add(new ShEntity(25,1,"Megacity",context.getResources().getString(R.string.text_mp02_path),context.getResources().getString(R.string.text_experiende_maps2),R.drawable.mp02_25_1,R.drawable.mp02_25_2,R.drawable.mp02_25_3,R.drawable.mp02_25_4));
        alist.get(1).add(new ShEntity(26,1,"HillsideMansion",context.getResources().getString(R.string.text_mp02_path),context.getResources().getString(R.string.text_experiende_maps2),R.drawable.mp02_26_1,R.drawable.mp02_26_2,R.drawable.mp02_26_3,R.drawable.mp02_26_4));
        alist.get(1).add(new ShEntity(27,1,"MansionFindell2",context.getResources().getString(R.string.text_mp02_path),context.getResources().getString(R.string.text_experiende_maps2),R.drawable.mp02_27_1,R.drawable.mp02_27_2,R.drawable.mp02_27_3,R.drawable.mp02_27_4));
        alist.get(1).add(new ShEntity(28,1,"SkyblockBedrockEdition",context.getResources().getString(R.string.text_mp02_path),context.getResources().getString(R.string.text_experiende_maps2),R.drawable.mp02_28_1,R.drawable.mp02_28_2,R.drawable.mp02_28_3,R.drawable.mp02_28_4));
        alist.get(1).add(new ShEntity(29,1,"RedstoneWoodlandMansion",context.getResources().getString(R.string.text_mp02_path),context.getResources().getString(R.string.text_experiende_maps2),R.drawable.mp02_29_1,R.drawable.mp02_29_2,R.drawable.mp02_29_3,R.drawable.mp02_29_4));
        alist.get(1).add(new ShEntity(30,1,"Egaland",context.getResources().getString(R.string.text_mp02_path),context.getResources().getString(R.string.text_experiende_maps2),R.drawable.mp02_30_1,R.drawable.mp02_30_2,R.drawable.mp02_30_3,R.drawable.mp02_30_4));
        alist.get(1).add(new ShEntity(31,1,"RedstoneNeighborhood",context.getResources().getString(R.string.text_mp02_path),context.getResources().getString(R.string.text_experiende_maps2),R.drawable.mp02_31_1,R.drawable.mp02_31_2,R.drawable.mp02_31_3,R.drawable.mp02_31_4));
        alist.get(1).add(new ShEntity(32,1,"CompaCastle",context.getResources().getString(R.string.text_mp02_path),context.getResources().getString(R.string.text_experiende_maps2),R.drawable.mp02_32_1,R.drawable.mp02_32_2,R.drawable.mp02_32_3,R.drawable.mp02_32_4));
        alist.get(1).add(new ShEntity(33,1,"LosDangeles",context.getResources().getString(R.string.text_mp02_path),context.getResources().getString(R.string.text_experiende_maps2),R.drawable.mp02_33_1,R.drawable.mp02_33_2,R.drawable.mp02_33_3,R.drawable.mp02_33_4));
        alist.get(1).add(new ShEntity(34,1,"OceanDreamCruiseShip",context.getResources().getString(R.string.text_mp02_path),context.getResources().getString(R.string.text_experiende_maps2),R.drawable.mp02_34_1,R.drawable.mp02_34_2,R.drawable.mp02_34_3,R.drawable.mp02_34_4));
        alist.get(1).add(new ShEntity(35,1,"DanTDMsLab",context.getResources().getString(R.string.text_mp02_path),context.getResources().getString(R.string.text_experiende_maps2),R.drawable.mp02_35_1,R.drawable.mp02_35_2,R.drawable.mp02_35_3,R.drawable.mp02_35_4));
        alist.get(1).add(new ShEntity(36,1,"SkyscraperCity",context.getResources().getString(R.string.text_mp02_path),context.getResources().getString(R.string.text_experiende_maps2),R.drawable.mp02_36_1,R.drawable.mp02_36_2,R.drawable.mp02_36_3,R.drawable.mp02_36_4));
        alist.get(1).add(new ShEntity(37,1,"BestHogwarts",context.getResources().getString(R.string.text_mp02_path),context.getResources().getString(R.string.text_experiende_maps2),R.drawable.mp02_37_1,R.drawable.mp02_37_2,R.drawable.mp02_37_3,R.drawable.mp02_37_4));
        // The last of 38 entries at index 1, the largest list. Its drawables mp02_38_1 to
        // mp02_38_4 follow the same naming as its running number 38.
        alist.get(1).add(new ShEntity(38,1,"UIECity",context.getResources().getString(R.string.text_mp02_path),context.getResources().getString(R.string.text_experiende_maps2),R.drawable.mp02_38_1,R.drawable.mp02_38_2,R.drawable.mp02_38_3,R.drawable.mp02_38_4));


        // Index 2 holds 15 entries. As a worked example of the naming rule, the seventh entry here
        // has running number 7. It uses text_mp03_path, text_experiende_maps3 and drawables
        // mp03_07_1 to mp03_07_4, because list index 2 plus one gives 03 and the number 7 padded
        // gives 07.
        alist.get(2).add(new ShEntity(1,1,"ExtremeSkyBlock",context.getResources().getString(R.string.text_mp03_path),context.getResources().getString(R.string.text_experiende_maps3),R.drawable.mp03_01_1,R.drawable.mp03_01_2,R.drawable.mp03_01_3,R.drawable.mp03_01_4));
        alist.get(2).add(new ShEntity(2,1,"IslandsOfEden",context.getResources().getString(R.string.text_mp03_path),context.getResources().getString(R.string.text_experiende_maps3),R.drawable.mp03_02_1,R.drawable.mp03_02_2,R.drawable.mp03_02_3,R.drawable.mp03_02_4));
        alist.get(2).add(new ShEntity(3,1,"PortalsDungeons",context.getResources().getString(R.string.text_mp03_path),context.getResources().getString(R.string.text_experiende_maps3),R.drawable.mp03_03_1,R.drawable.mp03_03_2,R.drawable.mp03_03_3,R.drawable.mp03_03_4));
        alist.get(2).add(new ShEntity(4,1,"FallenEarth",context.getResources().getString(R.string.text_mp03_path),context.getResources().getString(R.string.text_experiende_maps3),R.drawable.mp03_04_1,R.drawable.mp03_04_2,R.drawable.mp03_04_3,R.drawable.mp03_04_4));
        alist.get(2).add(new ShEntity(5,1,"ParanoidTheBox",context.getResources().getString(R.string.text_mp03_path),context.getResources().getString(R.string.text_experiende_maps3),R.drawable.mp03_05_1,R.drawable.mp03_05_2,R.drawable.mp03_05_3,R.drawable.mp03_05_4));
        alist.get(2).add(new ShEntity(6,1,"EndlessTunnel",context.getResources().getString(R.string.text_mp03_path),context.getResources().getString(R.string.text_experiende_maps3),R.drawable.mp03_06_1,R.drawable.mp03_06_2,R.drawable.mp03_06_3,R.drawable.mp03_06_4));
        alist.get(2).add(new ShEntity(7,1,"ElmerlusaMini",context.getResources().getString(R.string.text_mp03_path),context.getResources().getString(R.string.text_experiende_maps3),R.drawable.mp03_07_1,R.drawable.mp03_07_2,R.drawable.mp03_07_3,R.drawable.mp03_07_4));
        alist.get(2).add(new ShEntity(8,1,"DropperByLigged",context.getResources().getString(R.string.text_mp03_path),context.getResources().getString(R.string.text_experiende_maps3),R.drawable.mp03_08_1,R.drawable.mp03_08_2,R.drawable.mp03_08_3,R.drawable.mp03_08_4));
        alist.get(2).add(new ShEntity(9,1,"CompleteTheLabyrinth",context.getResources().getString(R.string.text_mp03_path),context.getResources().getString(R.string.text_experiende_maps3),R.drawable.mp03_09_1,R.drawable.mp03_09_2,R.drawable.mp03_09_3,R.drawable.mp03_09_4));
        alist.get(2).add(new ShEntity(10,1,"TheTowerOfTheTime",context.getResources().getString(R.string.text_mp03_path),context.getResources().getString(R.string.text_experiende_maps3),R.drawable.mp03_10_1,R.drawable.mp03_10_2,R.drawable.mp03_10_3,R.drawable.mp03_10_4));
        alist.get(2).add(new ShEntity(11,1,"Floating",context.getResources().getString(R.string.text_mp03_path),context.getResources().getString(R.string.text_experiende_maps3),R.drawable.mp03_11_1,R.drawable.mp03_11_2,R.drawable.mp03_11_3,R.drawable.mp03_11_4));
        alist.get(2).add(new ShEntity(12,1,"EasyParkour",context.getResources().getString(R.string.text_mp03_path),context.getResources().getString(R.string.text_experiende_maps3),R.drawable.mp03_12_1,R.drawable.mp03_12_2,R.drawable.mp03_12_3,R.drawable.mp03_12_4));
        alist.get(2).add(new ShEntity(13,1,"ArenaBiomes",context.getResources().getString(R.string.text_mp03_path),context.getResources().getString(R.string.text_experiende_maps3),R.drawable.mp03_13_1,R.drawable.mp03_13_2,R.drawable.mp03_13_3,R.drawable.mp03_13_4));
        alist.get(2).add(new ShEntity(14,1,"Galaxy2",context.getResources().getString(R.string.text_mp03_path),context.getResources().getString(R.string.text_experiende_maps3),R.drawable.mp03_14_1,R.drawable.mp03_14_2,R.drawable.mp03_14_3,R.drawable.mp03_14_4));
        // The fifteenth entry closes index 2. Index 5 also ends with 15 entries, so these two are
        // the smallest lists.
        alist.get(2).add(new ShEntity(15,1,"PressTheButton",context.getResources().getString(R.string.text_mp03_path),context.getResources().getString(R.string.text_experiende_maps3),R.drawable.mp03_15_1,R.drawable.mp03_15_2,R.drawable.mp03_15_3,R.drawable.mp03_15_4));




        // Index 3 holds 27 entries built from text_mp04_path, text_experiende_maps4 and mp04
        // drawables, again numbered from 1.
        alist.get(3).add(new ShEntity(1,1,"TheDropper",context.getResources().getString(R.string.text_mp04_path),context.getResources().getString(R.string.text_experiende_maps4),R.drawable.mp04_01_1,R.drawable.mp04_01_2,R.drawable.mp04_01_3,R.drawable.mp04_01_4));
        alist.get(3).add(new ShEntity(2,1,"LuckyBlox",context.getResources().getString(R.string.text_mp04_path),context.getResources().getString(R.string.text_experiende_maps4),R.drawable.mp04_02_1,R.drawable.mp04_02_2,R.drawable.mp04_02_3,R.drawable.mp04_02_4));
        alist.get(3).add(new ShEntity(3,1,"DeathRun",context.getResources().getString(R.string.text_mp04_path),context.getResources().getString(R.string.text_experiende_maps4),R.drawable.mp04_03_1,R.drawable.mp04_03_2,R.drawable.mp04_03_3,R.drawable.mp04_03_4));
        alist.get(3).add(new ShEntity(4,1,"NotchlandAmusement",context.getResources().getString(R.string.text_mp04_path),context.getResources().getString(R.string.text_experiende_maps4),R.drawable.mp04_04_1,R.drawable.mp04_04_2,R.drawable.mp04_04_3,R.drawable.mp04_04_4));
        alist.get(3).add(new ShEntity(5,1,"SuperMegaDropper",context.getResources().getString(R.string.text_mp04_path),context.getResources().getString(R.string.text_experiende_maps4),R.drawable.mp04_05_1,R.drawable.mp04_05_2,R.drawable.mp04_05_3,R.drawable.mp04_05_4));
        alist.get(3).add(new ShEntity(6,1,"MegaDropper",context.getResources().getString(R.string.text_mp04_path),context.getResources().getString(R.string.text_experiende_maps4),R.drawable.mp04_06_1,R.drawable.mp04_06_2,R.drawable.mp04_06_3,R.drawable.mp04_06_4));
        alist.get(3).add(new ShEntity(7,1,"TheFloorIsLava",context.getResources().getString(R.string.text_mp04_path),context.getResources().getString(R.string.text_experiende_maps4),R.drawable.mp04_07_1,R.drawable.mp04_07_2,R.drawable.mp04_07_3,R.drawable.mp04_07_4));
        alist.get(3).add(new ShEntity(8,1,"MegaGames",context.getResources().getString(R.string.text_mp04_path),context.getResources().getString(R.string.text_experiende_maps4),R.drawable.mp04_08_1,R.drawable.mp04_08_2,R.drawable.mp04_08_3,R.drawable.mp04_08_4));
        alist.get(3).add(new ShEntity(9,1,"BaldisBasics",context.getResources().getString(R.string.text_mp04_path),context.getResources().getString(R.string.text_experiende_maps4),R.drawable.mp04_09_1,R.drawable.mp04_09_2,R.drawable.mp04_09_3,R.drawable.mp04_09_4));
        alist.get(3).add(new ShEntity(10,1,"MegaDropper2",context.getResources().getString(R.string.text_mp04_path),context.getResources().getString(R.string.text_experiende_maps4),R.drawable.mp04_10_1,R.drawable.mp04_10_2,R.drawable.mp04_10_3,R.drawable.mp04_10_4));
        alist.get(3).add(new ShEntity(11,1,"Superland2Realm",context.getResources().getString(R.string.text_mp04_path),context.getResources().getString(R.string.text_experiende_maps4),R.drawable.mp04_11_1,R.drawable.mp04_11_2,R.drawable.mp04_11_3,R.drawable.mp04_11_4));
        alist.get(3).add(new ShEntity(12,1,"PrisonLife",context.getResources().getString(R.string.text_mp04_path),context.getResources().getString(R.string.text_experiende_maps4),R.drawable.mp04_12_1,R.drawable.mp04_12_2,R.drawable.mp04_12_3,R.drawable.mp04_12_4));
        alist.get(3).add(new ShEntity(13,1,"BedWars",context.getResources().getString(R.string.text_mp04_path),context.getResources().getString(R.string.text_experiende_maps4),R.drawable.mp04_13_1,R.drawable.mp04_13_2,R.drawable.mp04_13_3,R.drawable.mp04_13_4));
        // The name literal FindTheButton appears on three entries of this list, with running
        // numbers 14, 16 and 20. Each has its own number and drawables. Within a list, the running
        // number and the drawable set distinguish entries, while the name string may repeat.
        alist.get(3).add(new ShEntity(14,1,"FindTheButton",context.getResources().getString(R.string.text_mp04_path),context.getResources().getString(R.string.text_experiende_maps4),R.drawable.mp04_14_1,R.drawable.mp04_14_2,R.drawable.mp04_14_3,R.drawable.mp04_14_4));
        alist.get(3).add(new ShEntity(15,1,"BlockGears",context.getResources().getString(R.string.text_mp04_path),context.getResources().getString(R.string.text_experiende_maps4),R.drawable.mp04_15_1,R.drawable.mp04_15_2,R.drawable.mp04_15_3,R.drawable.mp04_15_4));
        // The second FindTheButton entry, with number 16 and drawables mp04_16_1 to mp04_16_4. It
        // shares only the name and the list-wide strings with number 14.
        alist.get(3).add(new ShEntity(16,1,"FindTheButton",context.getResources().getString(R.string.text_mp04_path),context.getResources().getString(R.string.text_experiende_maps4),R.drawable.mp04_16_1,R.drawable.mp04_16_2,R.drawable.mp04_16_3,R.drawable.mp04_16_4));
        alist.get(3).add(new ShEntity(17,1,"LuckyBlocks",context.getResources().getString(R.string.text_mp04_path),context.getResources().getString(R.string.text_experiende_maps4),R.drawable.mp04_17_1,R.drawable.mp04_17_2,R.drawable.mp04_17_3,R.drawable.mp04_17_4));
        alist.get(3).add(new ShEntity(18,1,"ParkourIslands",context.getResources().getString(R.string.text_mp04_path),context.getResources().getString(R.string.text_experiende_maps4),R.drawable.mp04_18_1,R.drawable.mp04_18_2,R.drawable.mp04_18_3,R.drawable.mp04_18_4));
        alist.get(3).add(new ShEntity(19,1,"LuckyBlockRace",context.getResources().getString(R.string.text_mp04_path),context.getResources().getString(R.string.text_experiende_maps4),R.drawable.mp04_19_1,R.drawable.mp04_19_2,R.drawable.mp04_19_3,R.drawable.mp04_19_4));
        // The third FindTheButton entry, with number 20 at position 19. A search of this list by
        // name with String.equals would meet number 14 first, since it sits earliest in insertion
        // order.
        alist.get(3).add(new ShEntity(20,1,"FindTheButton",context.getResources().getString(R.string.text_mp04_path),context.getResources().getString(R.string.text_experiende_maps4),R.drawable.mp04_20_1,R.drawable.mp04_20_2,R.drawable.mp04_20_3,R.drawable.mp04_20_4));
        alist.get(3).add(new ShEntity(21,1,"MurderMansion",context.getResources().getString(R.string.text_mp04_path),context.getResources().getString(R.string.text_experiende_maps4),R.drawable.mp04_21_1,R.drawable.mp04_21_2,R.drawable.mp04_21_3,R.drawable.mp04_21_4));
        alist.get(3).add(new ShEntity(22,1,"75WaysToDie",context.getResources().getString(R.string.text_mp04_path),context.getResources().getString(R.string.text_experiende_maps4),R.drawable.mp04_22_1,R.drawable.mp04_22_2,R.drawable.mp04_22_3,R.drawable.mp04_22_4));
        alist.get(3).add(new ShEntity(23,1,"CastleWars",context.getResources().getString(R.string.text_mp04_path),context.getResources().getString(R.string.text_experiende_maps4),R.drawable.mp04_23_1,R.drawable.mp04_23_2,R.drawable.mp04_23_3,R.drawable.mp04_23_4));
        alist.get(3).add(new ShEntity(24,1,"FloodEscape",context.getResources().getString(R.string.text_mp04_path),context.getResources().getString(R.string.text_experiende_maps4),R.drawable.mp04_24_1,R.drawable.mp04_24_2,R.drawable.mp04_24_3,R.drawable.mp04_24_4));
        alist.get(3).add(new ShEntity(25,1,"TheXDropper",context.getResources().getString(R.string.text_mp04_path),context.getResources().getString(R.string.text_experiende_maps4),R.drawable.mp04_25_1,R.drawable.mp04_25_2,R.drawable.mp04_25_3,R.drawable.mp04_25_4));
        alist.get(3).add(new ShEntity(26,1,"FindTheItems",context.getResources().getString(R.string.text_mp04_path),context.getResources().getString(R.string.text_experiende_maps4),R.drawable.mp04_26_1,R.drawable.mp04_26_2,R.drawable.mp04_26_3,R.drawable.mp04_26_4));
        // Deathrun here and DeathRun at number 3 differ only in letter case. The two strings are
        // unequal under String.equals and equal only under a case-insensitive comparison. This
        // entry is number 27, the last of index 3.
        alist.get(3).add(new ShEntity(27,1,"Deathrun",context.getResources().getString(R.string.text_mp04_path),context.getResources().getString(R.string.text_experiende_maps4),R.drawable.mp04_27_1,R.drawable.mp04_27_2,R.drawable.mp04_27_3,R.drawable.mp04_27_4));


        // Index 4 holds 30 entries using text_mp05_path, text_experiende_maps5 and mp05 drawables.
        // As a worked example of position lookup, alist.get(4).get(9) is the entry with running
        // number 10, SuperLavaRun, whose drawables are mp05_10_1 to mp05_10_4.
        alist.get(4).add(new ShEntity(1,1,"SonicTheHedgehog",context.getResources().getString(R.string.text_mp05_path),context.getResources().getString(R.string.text_experiende_maps5),R.drawable.mp05_01_1,R.drawable.mp05_01_2,R.drawable.mp05_01_3,R.drawable.mp05_01_4));
        // ParkourParadise is used again at number 20 in this same list. The two entries differ in
        // number and drawables (mp05_02_* against mp05_20_*).
        alist.get(4).add(new ShEntity(2,1,"ParkourParadise",context.getResources().getString(R.string.text_mp05_path),context.getResources().getString(R.string.text_experiende_maps5),R.drawable.mp05_02_1,R.drawable.mp05_02_2,R.drawable.mp05_02_3,R.drawable.mp05_02_4));
        alist.get(4).add(new ShEntity(3,1,"TheWhite",context.getResources().getString(R.string.text_mp05_path),context.getResources().getString(R.string.text_experiende_maps5),R.drawable.mp05_03_1,R.drawable.mp05_03_2,R.drawable.mp05_03_3,R.drawable.mp05_03_4));
        alist.get(4).add(new ShEntity(4,1,"TheGrid",context.getResources().getString(R.string.text_mp05_path),context.getResources().getString(R.string.text_experiende_maps5),R.drawable.mp05_04_1,R.drawable.mp05_04_2,R.drawable.mp05_04_3,R.drawable.mp05_04_4));
        alist.get(4).add(new ShEntity(5,1,"TheWall",context.getResources().getString(R.string.text_mp05_path),context.getResources().getString(R.string.text_experiende_maps5),R.drawable.mp05_05_1,R.drawable.mp05_05_2,R.drawable.mp05_05_3,R.drawable.mp05_05_4));
        alist.get(4).add(new ShEntity(6,1,"TheOrange",context.getResources().getString(R.string.text_mp05_path),context.getResources().getString(R.string.text_experiende_maps5),R.drawable.mp05_06_1,R.drawable.mp05_06_2,R.drawable.mp05_06_3,R.drawable.mp05_06_4));
        alist.get(4).add(new ShEntity(7,1,"DefeatTheConcrete",context.getResources().getString(R.string.text_mp05_path),context.getResources().getString(R.string.text_experiende_maps5),R.drawable.mp05_07_1,R.drawable.mp05_07_2,R.drawable.mp05_07_3,R.drawable.mp05_07_4));
        alist.get(4).add(new ShEntity(8,1,"1HPHeart",context.getResources().getString(R.string.text_mp05_path),context.getResources().getString(R.string.text_experiende_maps5),R.drawable.mp05_08_1,R.drawable.mp05_08_2,R.drawable.mp05_08_3,R.drawable.mp05_08_4));
        alist.get(4).add(new ShEntity(9,1,"SlimeBloxs",context.getResources().getString(R.string.text_mp05_path),context.getResources().getString(R.string.text_experiende_maps5),R.drawable.mp05_09_1,R.drawable.mp05_09_2,R.drawable.mp05_09_3,R.drawable.mp05_09_4));
        alist.get(4).add(new ShEntity(10,1,"SuperLavaRun",context.getResources().getString(R.string.text_mp05_path),context.getResources().getString(R.string.text_experiende_maps5),R.drawable.mp05_10_1,R.drawable.mp05_10_2,R.drawable.mp05_10_3,R.drawable.mp05_10_4));
        alist.get(4).add(new ShEntity(11,1,"HalfHeartSurvival",context.getResources().getString(R.string.text_mp05_path),context.getResources().getString(R.string.text_experiende_maps5),R.drawable.mp05_11_1,R.drawable.mp05_11_2,R.drawable.mp05_11_3,R.drawable.mp05_11_4));
        alist.get(4).add(new ShEntity(12,1,"ConcreteParkour",context.getResources().getString(R.string.text_mp05_path),context.getResources().getString(R.string.text_experiende_maps5),R.drawable.mp05_12_1,R.drawable.mp05_12_2,R.drawable.mp05_12_3,R.drawable.mp05_12_4));
        alist.get(4).add(new ShEntity(13,1,"Freerunning",context.getResources().getString(R.string.text_mp05_path),context.getResources().getString(R.string.text_experiende_maps5),R.drawable.mp05_13_1,R.drawable.mp05_13_2,R.drawable.mp05_13_3,R.drawable.mp05_13_4));
        alist.get(4).add(new ShEntity(14,1,"GhostJump",context.getResources().getString(R.string.text_mp05_path),context.getResources().getString(R.string.text_experiende_maps5),R.drawable.mp05_14_1,R.drawable.mp05_14_2,R.drawable.mp05_14_3,R.drawable.mp05_14_4));
        alist.get(4).add(new ShEntity(15,1,"LavaEscape2",context.getResources().getString(R.string.text_mp05_path),context.getResources().getString(R.string.text_experiende_maps5),R.drawable.mp05_15_1,R.drawable.mp05_15_2,R.drawable.mp05_15_3,R.drawable.mp05_15_4));
        alist.get(4).add(new ShEntity(16,1,"Castellia",context.getResources().getString(R.string.text_mp05_path),context.getResources().getString(R.string.text_experiende_maps5),R.drawable.mp05_16_1,R.drawable.mp05_16_2,R.drawable.mp05_16_3,R.drawable.mp05_16_4));
        alist.get(4).add(new ShEntity(17,1,"SuperMineRun",context.getResources().getString(R.string.text_mp05_path),context.getResources().getString(R.string.text_experiende_maps5),R.drawable.mp05_17_1,R.drawable.mp05_17_2,R.drawable.mp05_17_3,R.drawable.mp05_17_4));
        alist.get(4).add(new ShEntity(18,1,"LavaRunner",context.getResources().getString(R.string.text_mp05_path),context.getResources().getString(R.string.text_experiende_maps5),R.drawable.mp05_18_1,R.drawable.mp05_18_2,R.drawable.mp05_18_3,R.drawable.mp05_18_4));
        alist.get(4).add(new ShEntity(19,1,"FanRealmWorld",context.getResources().getString(R.string.text_mp05_path),context.getResources().getString(R.string.text_experiende_maps5),R.drawable.mp05_19_1,R.drawable.mp05_19_2,R.drawable.mp05_19_3,R.drawable.mp05_19_4));
        // Repeats the ParkourParadise name from number 2, here at position 19 of the list.
        alist.get(4).add(new ShEntity(20,1,"ParkourParadise",context.getResources().getString(R.string.text_mp05_path),context.getResources().getString(R.string.text_experiende_maps5),R.drawable.mp05_20_1,R.drawable.mp05_20_2,R.drawable.mp05_20_3,R.drawable.mp05_20_4));
        alist.get(4).add(new ShEntity(21,1,"TombCrafter",context.getResources().getString(R.string.text_mp05_path),context.getResources().getString(R.string.text_experiende_maps5),R.drawable.mp05_21_1,R.drawable.mp05_21_2,R.drawable.mp05_21_3,R.drawable.mp05_21_4));
        alist.get(4).add(new ShEntity(22,1,"BounceSteveBounce",context.getResources().getString(R.string.text_mp05_path),context.getResources().getString(R.string.text_experiende_maps5),R.drawable.mp05_22_1,R.drawable.mp05_22_2,R.drawable.mp05_22_3,R.drawable.mp05_22_4));
        alist.get(4).add(new ShEntity(23,1,"CommandParkour",context.getResources().getString(R.string.text_mp05_path),context.getResources().getString(R.string.text_experiende_maps5),R.drawable.mp05_23_1,R.drawable.mp05_23_2,R.drawable.mp05_23_3,R.drawable.mp05_23_4));
        alist.get(4).add(new ShEntity(24,1,"CrazyWipeout",context.getResources().getString(R.string.text_mp05_path),context.getResources().getString(R.string.text_experiende_maps5),R.drawable.mp05_24_1,R.drawable.mp05_24_2,R.drawable.mp05_24_3,R.drawable.mp05_24_4));
        alist.get(4).add(new ShEntity(25,1,"ParkourMasters",context.getResources().getString(R.string.text_mp05_path),context.getResources().getString(R.string.text_experiende_maps5),R.drawable.mp05_25_1,R.drawable.mp05_25_2,R.drawable.mp05_25_3,R.drawable.mp05_25_4));
        alist.get(4).add(new ShEntity(26,1,"RainbowParkour",context.getResources().getString(R.string.text_mp05_path),context.getResources().getString(R.string.text_experiende_maps5),R.drawable.mp05_26_1,R.drawable.mp05_26_2,R.drawable.mp05_26_3,R.drawable.mp05_26_4));
        alist.get(4).add(new ShEntity(27,1,"ParkourSkyGames",context.getResources().getString(R.string.text_mp05_path),context.getResources().getString(R.string.text_experiende_maps5),R.drawable.mp05_27_1,R.drawable.mp05_27_2,R.drawable.mp05_27_3,R.drawable.mp05_27_4));
        alist.get(4).add(new ShEntity(28,1,"DeadlyButton",context.getResources().getString(R.string.text_mp05_path),context.getResources().getString(R.string.text_experiende_maps5),R.drawable.mp05_28_1,R.drawable.mp05_28_2,R.drawable.mp05_28_3,R.drawable.mp05_28_4));
        alist.get(4).add(new ShEntity(29,1,"XRUN",context.getResources().getString(R.string.text_mp05_path),context.getResources().getString(R.string.text_experiende_maps5),R.drawable.mp05_29_1,R.drawable.mp05_29_2,R.drawable.mp05_29_3,R.drawable.mp05_29_4));
        // Number 30 ends index 4, so that list's valid positions are 0 to 29.
        alist.get(4).add(new ShEntity(30,1,"Kaizo",context.getResources().getString(R.string.text_mp05_path),context.getResources().getString(R.string.text_experiende_maps5),R.drawable.mp05_30_1,R.drawable.mp05_30_2,R.drawable.mp05_30_3,R.drawable.mp05_30_4));




        // Index 5 holds 15 entries using text_mp06_path, text_experiende_maps6 and mp06 drawables,
        // numbered 1 to 15.
        alist.get(5).add(new ShEntity(1,1,"SirenHead",context.getResources().getString(R.string.text_mp06_path),context.getResources().getString(R.string.text_experiende_maps6),R.drawable.mp06_01_1,R.drawable.mp06_01_2,R.drawable.mp06_01_3,R.drawable.mp06_01_4));
        alist.get(5).add(new ShEntity(2,1,"FindTheButotn",context.getResources().getString(R.string.text_mp06_path),context.getResources().getString(R.string.text_experiende_maps6),R.drawable.mp06_02_1,R.drawable.mp06_02_2,R.drawable.mp06_02_3,R.drawable.mp06_02_4));
        alist.get(5).add(new ShEntity(3,1,"PrisonForLife",context.getResources().getString(R.string.text_mp06_path),context.getResources().getString(R.string.text_experiende_maps6),R.drawable.mp06_03_1,R.drawable.mp06_03_2,R.drawable.mp06_03_3,R.drawable.mp06_03_4));
        alist.get(5).add(new ShEntity(4,1,"InBegInDestiny",context.getResources().getString(R.string.text_mp06_path),context.getResources().getString(R.string.text_experiende_maps6),R.drawable.mp06_04_1,R.drawable.mp06_04_2,R.drawable.mp06_04_3,R.drawable.mp06_04_4));
        alist.get(5).add(new ShEntity(5,1,"HotelEscape",context.getResources().getString(R.string.text_mp06_path),context.getResources().getString(R.string.text_experiende_maps6),R.drawable.mp06_05_1,R.drawable.mp06_05_2,R.drawable.mp06_05_3,R.drawable.mp06_05_4));
        alist.get(5).add(new ShEntity(6,1,"TheQuests",context.getResources().getString(R.string.text_mp06_path),context.getResources().getString(R.string.text_experiende_maps6),R.drawable.mp06_06_1,R.drawable.mp06_06_2,R.drawable.mp06_06_3,R.drawable.mp06_06_4));
        alist.get(5).add(new ShEntity(7,1,"Escape",context.getResources().getString(R.string.text_mp06_path),context.getResources().getString(R.string.text_experiende_maps6),R.drawable.mp06_07_1,R.drawable.mp06_07_2,R.drawable.mp06_07_3,R.drawable.mp06_07_4));
        alist.get(5).add(new ShEntity(8,1,"BrainGames5",context.getResources().getString(R.string.text_mp06_path),context.getResources().getString(R.string.text_experiende_maps6),R.drawable.mp06_08_1,R.drawable.mp06_08_2,R.drawable.mp06_08_3,R.drawable.mp06_08_4));
        alist.get(5).add(new ShEntity(9,1,"25WaysToDie",context.getResources().getString(R.string.text_mp06_path),context.getResources().getString(R.string.text_experiende_maps6),R.drawable.mp06_09_1,R.drawable.mp06_09_2,R.drawable.mp06_09_3,R.drawable.mp06_09_4));
        alist.get(5).add(new ShEntity(10,1,"EscapePrison",context.getResources().getString(R.string.text_mp06_path),context.getResources().getString(R.string.text_experiende_maps6),R.drawable.mp06_10_1,R.drawable.mp06_10_2,R.drawable.mp06_10_3,R.drawable.mp06_10_4));
        alist.get(5).add(new ShEntity(11,1,"TheDummyHorror",context.getResources().getString(R.string.text_mp06_path),context.getResources().getString(R.string.text_experiende_maps6),R.drawable.mp06_11_1,R.drawable.mp06_11_2,R.drawable.mp06_11_3,R.drawable.mp06_11_4));
        // FindTheButton here also names three entries at index 3. The same string can therefore
        // appear in different lists as well as within one list, and each occurrence is a separate
        // ShEntity with its own resources.
        alist.get(5).add(new ShEntity(12,1,"FindTheButton",context.getResources().getString(R.string.text_mp06_path),context.getResources().getString(R.string.text_experiende_maps6),R.drawable.mp06_12_1,R.drawable.mp06_12_2,R.drawable.mp06_12_3,R.drawable.mp06_12_4));
        alist.get(5).add(new ShEntity(13,1,"DeadlyFindTheButton",context.getResources().getString(R.string.text_mp06_path),context.getResources().getString(R.string.text_experiende_maps6),R.drawable.mp06_13_1,R.drawable.mp06_13_2,R.drawable.mp06_13_3,R.drawable.mp06_13_4));
        alist.get(5).add(new ShEntity(14,1,"KaizoWorld",context.getResources().getString(R.string.text_mp06_path),context.getResources().getString(R.string.text_experiende_maps6),R.drawable.mp06_14_1,R.drawable.mp06_14_2,R.drawable.mp06_14_3,R.drawable.mp06_14_4));
        // The last entry of index 5, number 15.
        alist.get(5).add(new ShEntity(15,1,"BrainGames",context.getResources().getString(R.string.text_mp06_path),context.getResources().getString(R.string.text_experiende_maps6),R.drawable.mp06_15_1,R.drawable.mp06_15_2,R.drawable.mp06_15_3,R.drawable.mp06_15_4));

        // Index 6, the last list, holds 31 entries using text_mp07_path, text_experiende_maps7 and
        // mp07 drawables. Several of its names also occur at index 0 or index 2. Every such entry
        // here still gets this list's own number, strings and mp07 drawables.
        alist.get(6).add(new ShEntity(1,1,"NewSkyblock",context.getResources().getString(R.string.text_mp07_path),context.getResources().getString(R.string.text_experiende_maps7),R.drawable.mp07_01_1,R.drawable.mp07_01_2,R.drawable.mp07_01_3,R.drawable.mp07_01_4));
        // ExtremeSkyBlock is number 1 at index 2 and number 2 here. The two ShEntity objects are
        // separate and receive different resource strings and drawables, so equal names do not
        // imply equal entries.
        alist.get(6).add(new ShEntity(2,1,"ExtremeSkyBlock",context.getResources().getString(R.string.text_mp07_path),context.getResources().getString(R.string.text_experiende_maps7),R.drawable.mp07_02_1,R.drawable.mp07_02_2,R.drawable.mp07_02_3,R.drawable.mp07_02_4));
        alist.get(6).add(new ShEntity(3,1,"IslandInTheSky",context.getResources().getString(R.string.text_mp07_path),context.getResources().getString(R.string.text_experiende_maps7),R.drawable.mp07_03_1,R.drawable.mp07_03_2,R.drawable.mp07_03_3,R.drawable.mp07_03_4));
        alist.get(6).add(new ShEntity(4,1,"LastDayonEarth",context.getResources().getString(R.string.text_mp07_path),context.getResources().getString(R.string.text_experiende_maps7),R.drawable.mp07_04_1,R.drawable.mp07_04_2,R.drawable.mp07_04_3,R.drawable.mp07_04_4));
        alist.get(6).add(new ShEntity(5,1,"WorldInAJar",context.getResources().getString(R.string.text_mp07_path),context.getResources().getString(R.string.text_experiende_maps7),R.drawable.mp07_05_1,R.drawable.mp07_05_2,R.drawable.mp07_05_3,R.drawable.mp07_05_4));
        alist.get(6).add(new ShEntity(6,1,"HobbitHouse",context.getResources().getString(R.string.text_mp07_path),context.getResources().getString(R.string.text_experiende_maps7),R.drawable.mp07_06_1,R.drawable.mp07_06_2,R.drawable.mp07_06_3,R.drawable.mp07_06_4));
        alist.get(6).add(new ShEntity(7,1,"SkyblockBedrock",context.getResources().getString(R.string.text_mp07_path),context.getResources().getString(R.string.text_experiende_maps7),R.drawable.mp07_07_1,R.drawable.mp07_07_2,R.drawable.mp07_07_3,R.drawable.mp07_07_4));
        alist.get(6).add(new ShEntity(8,1,"SCPHorrorMap",context.getResources().getString(R.string.text_mp07_path),context.getResources().getString(R.string.text_experiende_maps7),R.drawable.mp07_08_1,R.drawable.mp07_08_2,R.drawable.mp07_08_3,R.drawable.mp07_08_4));
        alist.get(6).add(new ShEntity(9,1,"SurvivalHouse",context.getResources().getString(R.string.text_mp07_path),context.getResources().getString(R.string.text_experiende_maps7),R.drawable.mp07_09_1,R.drawable.mp07_09_2,R.drawable.mp07_09_3,R.drawable.mp07_09_4));
        alist.get(6).add(new ShEntity(10,1,"SkyblockPlanet",context.getResources().getString(R.string.text_mp07_path),context.getResources().getString(R.string.text_experiende_maps7),R.drawable.mp07_10_1,R.drawable.mp07_10_2,R.drawable.mp07_10_3,R.drawable.mp07_10_4));
        alist.get(6).add(new ShEntity(11,1,"GunCraftZE",context.getResources().getString(R.string.text_mp07_path),context.getResources().getString(R.string.text_experiende_maps7),R.drawable.mp07_11_1,R.drawable.mp07_11_2,R.drawable.mp07_11_3,R.drawable.mp07_11_4));
        alist.get(6).add(new ShEntity(12,1,"SkyBlock",context.getResources().getString(R.string.text_mp07_path),context.getResources().getString(R.string.text_experiende_maps7),R.drawable.mp07_12_1,R.drawable.mp07_12_2,R.drawable.mp07_12_3,R.drawable.mp07_12_4));
        alist.get(6).add(new ShEntity(13,1,"AmplifiedWorld",context.getResources().getString(R.string.text_mp07_path),context.getResources().getString(R.string.text_experiende_maps7),R.drawable.mp07_13_1,R.drawable.mp07_13_2,R.drawable.mp07_13_3,R.drawable.mp07_13_4));
        alist.get(6).add(new ShEntity(14,1,"DesertVillage",context.getResources().getString(R.string.text_mp07_path),context.getResources().getString(R.string.text_experiende_maps7),R.drawable.mp07_14_1,R.drawable.mp07_14_2,R.drawable.mp07_14_3,R.drawable.mp07_14_4));
        alist.get(6).add(new ShEntity(15,1,"ReverbOutpost",context.getResources().getString(R.string.text_mp07_path),context.getResources().getString(R.string.text_experiende_maps7),R.drawable.mp07_15_1,R.drawable.mp07_15_2,R.drawable.mp07_15_3,R.drawable.mp07_15_4));
        alist.get(6).add(new ShEntity(16,1,"TheMonsterArena",context.getResources().getString(R.string.text_mp07_path),context.getResources().getString(R.string.text_experiende_maps7),R.drawable.mp07_16_1,R.drawable.mp07_16_2,R.drawable.mp07_16_3,R.drawable.mp07_16_4));
        alist.get(6).add(new ShEntity(17,1,"SimpleSky",context.getResources().getString(R.string.text_mp07_path),context.getResources().getString(R.string.text_experiende_maps7),R.drawable.mp07_17_1,R.drawable.mp07_17_2,R.drawable.mp07_17_3,R.drawable.mp07_17_4));
        alist.get(6).add(new ShEntity(18,1,"TheAdventureIslands",context.getResources().getString(R.string.text_mp07_path),context.getResources().getString(R.string.text_experiende_maps7),R.drawable.mp07_18_1,R.drawable.mp07_18_2,R.drawable.mp07_18_3,R.drawable.mp07_18_4));
        alist.get(6).add(new ShEntity(19,1,"ShipwreckIsland",context.getResources().getString(R.string.text_mp07_path),context.getResources().getString(R.string.text_experiende_maps7),R.drawable.mp07_19_1,R.drawable.mp07_19_2,R.drawable.mp07_19_3,R.drawable.mp07_19_4));
        alist.get(6).add(new ShEntity(20,1,"SkySurvival",context.getResources().getString(R.string.text_mp07_path),context.getResources().getString(R.string.text_experiende_maps7),R.drawable.mp07_20_1,R.drawable.mp07_20_2,R.drawable.mp07_20_3,R.drawable.mp07_20_4));
        alist.get(6).add(new ShEntity(21,1,"KidsourceEasy",context.getResources().getString(R.string.text_mp07_path),context.getResources().getString(R.string.text_experiende_maps7),R.drawable.mp07_21_1,R.drawable.mp07_21_2,R.drawable.mp07_21_3,R.drawable.mp07_21_4));
        alist.get(6).add(new ShEntity(22,1,"PlanetaryConfinement",context.getResources().getString(R.string.text_mp07_path),context.getResources().getString(R.string.text_experiende_maps7),R.drawable.mp07_22_1,R.drawable.mp07_22_2,R.drawable.mp07_22_3,R.drawable.mp07_22_4));
        alist.get(6).add(new ShEntity(23,1,"LuckyTree",context.getResources().getString(R.string.text_mp07_path),context.getResources().getString(R.string.text_experiende_maps7),R.drawable.mp07_23_1,R.drawable.mp07_23_2,R.drawable.mp07_23_3,R.drawable.mp07_23_4));
        alist.get(6).add(new ShEntity(24,1,"FalloutPE",context.getResources().getString(R.string.text_mp07_path),context.getResources().getString(R.string.text_experiende_maps7),R.drawable.mp07_24_1,R.drawable.mp07_24_2,R.drawable.mp07_24_3,R.drawable.mp07_24_4));
        alist.get(6).add(new ShEntity(25,1,"SkyChunk",context.getResources().getString(R.string.text_mp07_path),context.getResources().getString(R.string.text_experiende_maps7),R.drawable.mp07_25_1,R.drawable.mp07_25_2,R.drawable.mp07_25_3,R.drawable.mp07_25_4));
        alist.get(6).add(new ShEntity(26,1,"DelisoJansIsland",context.getResources().getString(R.string.text_mp07_path),context.getResources().getString(R.string.text_experiende_maps7),R.drawable.mp07_26_1,R.drawable.mp07_26_2,R.drawable.mp07_26_3,R.drawable.mp07_26_4));
        alist.get(6).add(new ShEntity(27,1,"SpaceSurvival",context.getResources().getString(R.string.text_mp07_path),context.getResources().getString(R.string.text_experiende_maps7),R.drawable.mp07_27_1,R.drawable.mp07_27_2,R.drawable.mp07_27_3,R.drawable.mp07_27_4));
        alist.get(6).add(new ShEntity(28,1,"Akkumuna",context.getResources().getString(R.string.text_mp07_path),context.getResources().getString(R.string.text_experiende_maps7),R.drawable.mp07_28_1,R.drawable.mp07_28_2,R.drawable.mp07_28_3,R.drawable.mp07_28_4));
        alist.get(6).add(new ShEntity(29,1,"AdvancedSkyblock",context.getResources().getString(R.string.text_mp07_path),context.getResources().getString(R.string.text_experiende_maps7),R.drawable.mp07_29_1,R.drawable.mp07_29_2,R.drawable.mp07_29_3,R.drawable.mp07_29_4));
        alist.get(6).add(new ShEntity(30,1,"MegaMetropolis",context.getResources().getString(R.string.text_mp07_path),context.getResources().getString(R.string.text_experiende_maps7),R.drawable.mp07_30_1,R.drawable.mp07_30_2,R.drawable.mp07_30_3,R.drawable.mp07_30_4));
        // IslandsOfEden repeats the name of number 2 at index 2. As number 31, it is the final
        // entry of index 6 and of the whole catalogue, bringing the total to 181.
        alist.get(6).add(new ShEntity(31,1,"IslandsOfEden",context.getResources().getString(R.string.text_mp07_path),context.getResources().getString(R.string.text_experiende_maps7),R.drawable.mp07_31_1,R.drawable.mp07_31_2,R.drawable.mp07_31_3,R.drawable.mp07_31_4));






        // Returns the outer list with all seven inner lists filled. The caller gets mutable
        // ArrayList instances built in this call alone. Changes made to them affect only that
        // caller's result, not later results of getItems.
        return alist;
    }
}
