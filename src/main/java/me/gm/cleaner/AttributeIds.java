/*
 * Declares forty public int arrays and nothing else, so all of its work happens in static field
 * initialization. Every array lists its values in ascending numeric order, with any values near
 * 16.8 million placed ahead of those near 2.13 billion. Many values recur in several arrays, and
 * each array holds its own copy, so editing one array leaves the matching values in the others as
 * they are.
 */
package me.gm.cleaner;

/**
 * Being abstract, the class cannot be instantiated itself; the arrays are reached through the
 * class name. The final modifier fixes only each array reference: elements can still be
 * overwritten, and such a write is seen by every reader for the rest of the process.
 */
public abstract class AttributeIds {
    /**
     * Nine values: three small ones, then six large ones, among which 2130969342 through
     * 2130969344 run consecutively.
     */
    public static final int[] attrsGroupA = {
            16842964,
            16843919,
            16844096,
            2130969033,
            2130969067,
            2130969342,
            2130969343,
            2130969344,
            2130969736
    };
    /**
     * Three consecutive values, 2130969337 to 2130969339.
     */
    public static final int[] attrsGroupB = {
            2130969337,
            2130969338,
            2130969339
    };
    /**
     * Twenty-seven values, all large; the run from 2130968670 to 2130968686 skips only 2130968675.
     */
    public static final int[] attrsGroupC = {
            2130968648,
            2130968660,
            2130968670,
            2130968671,
            2130968672,
            2130968673,
            2130968674,
            2130968676,
            2130968677,
            2130968678,
            2130968679,
            2130968680,
            2130968681,
            2130968682,
            2130968683,
            2130968684,
            2130968685,
            2130968686,
            2130969179,
            2130969180,
            2130969255,
            2130969431,
            2130969436,
            2130969517,
            2130969519,
            2130969952,
            2130969953
    };
    /**
     * Nine values, with a single small value first.
     */
    public static final int[] attrsGroupD = {
            16843065,
            2130969168,
            2130969203,
            2130969448,
            2130969672,
            2130969674,
            2130969922,
            2130969925,
            2130969930
    };
    /**
     * Twenty-four values, ending with the pair 2130969658, 2130969666 that recurs in several other
     * arrays.
     */
    public static final int[] attrsGroupE = {
            16843039,
            16843040,
            16843840,
            2130968668,
            2130968693,
            2130968694,
            2130968695,
            2130968696,
            2130968697,
            2130968699,
            2130968700,
            2130968701,
            2130968702,
            2130969156,
            2130969378,
            2130969379,
            2130969380,
            2130969532,
            2130969534,
            2130969535,
            2130969539,
            2130969658,
            2130969666,
            2130969671
    };
    /**
     * Thirteen values: two small ones, then large values with gaps at 2130968746, 2130968915 and
     * 2130968918.
     */
    public static final int[] attrsGroupF = {
            16843071,
            16843072,
            2130968743,
            2130968744,
            2130968745,
            2130968747,
            2130968748,
            2130968749,
            2130968913,
            2130968914,
            2130968916,
            2130968917,
            2130968919
    };
    /**
     * Eleven consecutive values, 2130968751 to 2130968761.
     */
    public static final int[] attrsGroupG = {
            2130968751,
            2130968752,
            2130968753,
            2130968754,
            2130968755,
            2130968756,
            2130968757,
            2130968758,
            2130968759,
            2130968760,
            2130968761
    };
    /**
     * Forty-two values, the longest array after attrsGroupAm; seven small values lead.
     */
    public static final int[] attrsGroupH = {
            16842804,
            16842901,
            16842904,
            16842923,
            16843039,
            16843087,
            16843237,
            2130968771,
            2130968772,
            2130968776,
            2130968777,
            2130968780,
            2130968781,
            2130968782,
            2130968784,
            2130968785,
            2130968786,
            2130968787,
            2130968788,
            2130968789,
            2130968790,
            2130968795,
            2130968796,
            2130968797,
            2130968799,
            2130968815,
            2130968816,
            2130968817,
            2130968818,
            2130968819,
            2130968820,
            2130968821,
            2130969051,
            2130969169,
            2130969183,
            2130969188,
            2130969632,
            2130969658,
            2130969666,
            2130969679,
            2130969847,
            2130969862
    };
    /**
     * Three values; 2130969205, which falls between the first two, sits in attrsGroupP instead.
     */
    public static final int[] attrsGroupI = {
            2130969204,
            2130969206,
            2130969207
    };
    public static final int[] attrsGroupJ = {
            2130968811,
            2130968814
    };
    /**
     * Its middle value, 2130969409, is also the sole value of attrsGroupAe.
     */
    public static final int[] attrsGroupK = {
            2130968812,
            2130969409,
            2130969656
    };
    /**
     * Two consecutive values; the first is also the sole value of attrsGroupN.
     */
    public static final int[] attrsGroupL = {
            2130968691,
            2130968692
    };
    /**
     * Seventeen values, starting with 16842766, which also opens attrsGroupT and attrsGroupAm.
     */
    public static final int[] attrsGroupM = {
            16842766,
            2130968668,
            2130968669,
            2130968706,
            2130969033,
            2130969051,
            2130969092,
            2130969093,
            2130969169,
            2130969181,
            2130969433,
            2130969605,
            2130969632,
            2130969658,
            2130969666,
            2130969679,
            2130969947
    };
    public static final int[] attrsGroupN = {
            2130968691
    };
    public static final int[] attrsGroupO = {
            16843017,
            16843264,
            2130969152
    };
    public static final int[] attrsGroupP = {
            2130969201,
            2130969205
    };
    /**
     * Five values: a run of four consecutive ones, then 2130968668, which recurs in several other
     * arrays.
     */
    public static final int[] attrsGroupQ = {
            2130968661,
            2130968662,
            2130968663,
            2130968664,
            2130968668
    };
    /**
     * Seven values, ending in the consecutive run 2130969687 to 2130969690.
     */
    public static final int[] attrsGroupR = {
            16843296,
            16843916,
            2130969023,
            2130969687,
            2130969688,
            2130969689,
            2130969690
    };
    /**
     * Twenty-two values; its four consecutive small values, 16843191 to 16843194, also open
     * attrsGroupV.
     */
    public static final int[] attrsGroupS = {
            16842964,
            16843191,
            16843192,
            16843193,
            16843194,
            16843237,
            2130968668,
            2130968669,
            2130968930,
            2130969033,
            2130969182,
            2130969184,
            2130969185,
            2130969186,
            2130969189,
            2130969190,
            2130969632,
            2130969658,
            2130969666,
            2130969738,
            2130969739,
            2130969908
    };
    public static final int[] attrsGroupT = {
            16842766,
            2130968769,
            2130969655,
            2130969695
    };
    /**
     * Eleven values containing two consecutive runs: 2130968965 to 2130968968 and 2130969979 to
     * 2130969981.
     */
    public static final int[] attrsGroupU = {
            16843277,
            2130968668,
            2130968965,
            2130968966,
            2130968967,
            2130968968,
            2130969515,
            2130969616,
            2130969979,
            2130969980,
            2130969981
    };
    public static final int[] attrsGroupV = {
            16843191,
            16843192,
            16843193,
            16843194,
            2130969218,
            2130969230,
            2130969231,
            2130969238,
            2130969239,
            2130969244
    };
    /**
     * Thirteen values; 2130968771 and 2130968776 also occur in attrsGroupH, while 2130968773 to
     * 2130968775, which fall between them here, do not.
     */
    public static final int[] attrsGroupW = {
            16843237,
            2130968746,
            2130968771,
            2130968773,
            2130968774,
            2130968775,
            2130968776,
            2130969632,
            2130969658,
            2130969666,
            2130969729,
            2130969738,
            2130969739
    };
    /**
     * Eleven values; its 2130968741 and 2130969949 make up the whole of attrsGroupY.
     */
    public static final int[] attrsGroupX = {
            16843015,
            2130968731,
            2130968733,
            2130968735,
            2130968736,
            2130968741,
            2130968762,
            2130968778,
            2130969055,
            2130969062,
            2130969949
    };
    public static final int[] attrsGroupY = {
            2130968741,
            2130969949
    };
    /**
     * The pair 2130969658, 2130969666 on its own; the same pair sits side by side in attrsGroupE,
     * H, M, S, W, Ah, Ai and Am.
     */
    public static final int[] attrsGroupZ = {
            2130969658,
            2130969666
    };
    /**
     * Seven values in two consecutive runs, one of four and one of three.
     */
    public static final int[] attrsGroupAa = {
            2130969871,
            2130969872,
            2130969873,
            2130969874,
            2130969926,
            2130969927,
            2130969928
    };
    /**
     * Shares its last two values with attrsGroupAc and differs only in the first.
     */
    public static final int[] attrsGroupAb = {
            16843958,
            16844159,
            2130969346
    };
    public static final int[] attrsGroupAc = {
            16842804,
            16844159,
            2130969346
    };
    public static final int[] attrsGroupAd = {
            2130969369,
            2130969371,
            2130969508,
            2130969747,
            2130969894
    };
    public static final int[] attrsGroupAe = {
            2130969409
    };
    /**
     * A single value that falls between attrsGroupE's 2130968697 and 2130968699 but is not in that
     * array.
     */
    public static final int[] attrsGroupAf = {
            2130968698
    };
    /**
     * Ten values from 2130968925 to 2130968935, skipping 2130968930, which sits in attrsGroupS
     * instead.
     */
    public static final int[] attrsGroupAg = {
            2130968925,
            2130968926,
            2130968927,
            2130968928,
            2130968929,
            2130968931,
            2130968932,
            2130968933,
            2130968934,
            2130968935
    };
    /**
     * Eight values, seven of which also appear in attrsGroupE; 2130968924 is the only one that
     * does not.
     */
    public static final int[] attrsGroupAh = {
            16843039,
            16843040,
            16843840,
            2130968668,
            2130968693,
            2130968924,
            2130969658,
            2130969666
    };
    /**
     * Ten values; no other array here contains 2130968614 or 2130968640.
     */
    public static final int[] attrsGroupAi = {
            16843039,
            2130968614,
            2130968640,
            2130968665,
            2130968668,
            2130968669,
            2130969033,
            2130969429,
            2130969658,
            2130969666
    };
    /**
     * Twenty-seven values: a consecutive run from 2130969768 to 2130969789, then five more that
     * skip 2130969790 and 2130969793.
     */
    public static final int[] attrsGroupAj = {
            2130969768,
            2130969769,
            2130969770,
            2130969771,
            2130969772,
            2130969773,
            2130969774,
            2130969775,
            2130969776,
            2130969777,
            2130969778,
            2130969779,
            2130969780,
            2130969781,
            2130969782,
            2130969783,
            2130969784,
            2130969785,
            2130969786,
            2130969787,
            2130969788,
            2130969789,
            2130969791,
            2130969792,
            2130969794,
            2130969795,
            2130969796
    };
    /**
     * Sixteen values, twelve of them small.
     */
    public static final int[] attrsGroupAk = {
            16842901,
            16842902,
            16842903,
            16842904,
            16842906,
            16842907,
            16843105,
            16843106,
            16843107,
            16843108,
            16843692,
            16844165,
            2130969139,
            2130969148,
            2130969802,
            2130969857
    };
    public static final int[] attrsGroupAl = {
            2130969852
    };
    /**
     * Seventy-four values, the longest array, made mostly of short consecutive runs of large
     * values.
     */
    public static final int[] attrsGroupAm = {
            16842766,
            16842906,
            16843039,
            16843071,
            16843088,
            16843095,
            16843098,
            2130968714,
            2130968715,
            2130968716,
            2130968717,
            2130968718,
            2130968719,
            2130968720,
            2130968721,
            2130968722,
            2130968723,
            2130968724,
            2130968936,
            2130968937,
            2130968938,
            2130968939,
            2130968940,
            2130968941,
            2130968950,
            2130968951,
            2130969041,
            2130969042,
            2130969043,
            2130969044,
            2130969045,
            2130969046,
            2130969047,
            2130969048,
            2130969056,
            2130969057,
            2130969058,
            2130969059,
            2130969060,
            2130969061,
            2130969063,
            2130969064,
            2130969068,
            2130969164,
            2130969165,
            2130969166,
            2130969167,
            2130969173,
            2130969174,
            2130969175,
            2130969176,
            2130969543,
            2130969544,
            2130969545,
            2130969546,
            2130969547,
            2130969558,
            2130969559,
            2130969560,
            2130969601,
            2130969602,
            2130969603,
            2130969658,
            2130969666,
            2130969719,
            2130969720,
            2130969721,
            2130969722,
            2130969723,
            2130969724,
            2130969725,
            2130969751,
            2130969752,
            2130969753
    };
    /**
     * Three values; the first, 16842804, is shared with attrsGroupH and attrsGroupAc.
     */
    public static final int[] attrsGroupAn = {
            16842804,
            2130969049,
            2130969050
    };
}
