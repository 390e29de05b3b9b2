package me.gm.cleaner;

/** The help pages, one for each language they are written in. */
public final class LocaleText {
    public static final LocaleText english = new LocaleText("https://docs.example/wiki/en");
    public static final LocaleText chinese = new LocaleText("https://docs.example/wiki/zh-CN");

    public final String url;

    private LocaleText(String url) {
        this.url = url;
    }
}
