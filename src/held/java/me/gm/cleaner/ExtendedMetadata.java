package me.gm.cleaner;

import java.util.Locale;

/** Badge state that TypedParcelCreator reads as type 12. */
public final class ExtendedMetadata {
    public final int kind;
    public int id;
    public Integer width;
    public Integer height;
    public Integer depth;
    public Integer radius;
    public Integer weight;
    public Integer rank;
    public Integer order;
    public int maxLength;
    public String title;
    public int minSize;
    public int minWidth;
    public int minHeight;
    public String subtitle;
    public String summary;
    public int level;
    public Integer offset;
    public Integer limit;
    public Integer threshold;
    public Integer scale;
    public Integer ratio;
    public Integer shift;
    public Integer mask;
    public Integer gain;
    public Integer bias;
    public Integer delay;
    public Boolean enabledFlag;
    public Locale locale;
    public Boolean enabled;

    public ExtendedMetadata(int kind) {
        this.kind = kind;
    }
}
