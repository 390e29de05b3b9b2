/*
 * Message type with a one-of field: zzf holds a bF, fF or sF, and zze records which one (2, 3 or
 * 4, with 0 meaning unset). zzg is a separate optional mF whose presence is flagged by bit 1 of
 * zzd. The static helpers mutate an instance in place. throw_ dispatches on pick, and zzb is the
 * shared default.
 */
package me.gm.cleaner;

public final class qF extends hE {
    private static final qF zzb;
    private int zzd;
    private int zze = 0;
    private Object zzf;
    private mF zzg;

    static {
        qF resources = new qF();
        zzb = resources;
        hE.while_(qF.class, resources);
    }

    public static void catch_(qF rules, fF rule) {
        rules.zzf = rule;
        rules.zze = 3;
    }

    public static void new_(qF rules, bF rule) {
        rules.zzf = rule;
        rules.zze = 2;
    }

    public static void this_(qF rules, mF rule) {
        rules.zzg = rule;
        rules.zzd |= 1;
    }

    /**
     * Calls throw_(5), which maps to case 4, so the result is a new pF built from the default.
     */
    public static pF finally_() {
        qF instance = zzb;
        return (pF) instance.throw_(5);
    }

    public static void do__2(qF rules, sF rule) {
        rules.zzf = rule;
        rules.zze = 4;
    }

    @Override
    public final Object throw_(int pick) {
        Object message;
        // Cases are keyed on pick - 1: pick 1 gives byte 1, 3 a KE, 4 a new qF, 5 a pF and 6 the
        // default; pick 2 and all others give null.
        switch (pick - 1) {
            case 0:
                message = (byte) 1;
                break;
            case 2:
                Object[] array = new Object[]{"", "", "", "", bF.class, fF.class, sF.class, kF.class};
                qF resources = zzb;
                String string = "";
                message = new KE(resources, string, array);
                break;
            case 3:
                message = new qF();
                break;
            case 4:
                message = new pF(zzb);
                break;
            case 5:
                message = zzb;
                break;
            default:
                message = null;
                break;
            }
        return message;
    }
}
