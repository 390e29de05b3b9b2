/*
 * Defines four shared named constants whose label is returned unchanged by toString. Equality is
 * not overridden, so two instances with the same label differ unless they are the same shared
 * constant.
 */
package me.gm.cleaner;

public final class ConvertSelectionToString {
    public static final ConvertSelectionToString tinkStyle = new ConvertSelectionToString("TINK");
    public static final ConvertSelectionToString crunchyStyle = new ConvertSelectionToString("CRUNCHY");
    public static final ConvertSelectionToString legacyStyle = new ConvertSelectionToString("LEGACY");
    public static final ConvertSelectionToString noPrefixStyle = new ConvertSelectionToString("NO_PREFIX");
    public final String label;

    public ConvertSelectionToString(String label){
        this.label = label;
    }

    @Override
    public final String toString(){
        return label;
    }
}
