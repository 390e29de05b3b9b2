package me.gm.cleaner;

/** What a redirect carries besides its directory pair: the file's path and the text extra it came with. */
public final class GetXPrecision {
    public final String path;
    public final String text;

    public GetXPrecision(String path, String text) {
        this.path = path;
        this.text = text;
    }
}
