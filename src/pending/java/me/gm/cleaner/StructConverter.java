/*
 * Copies a theme's identifier and each of its attributes into a FormatFileSize message. Every
 * attribute becomes a SetMarginEnd entry holding its key name, value, value type and source ident,
 * appended in list order, so an empty attribute list gives a message with only the identifier.
 */
package me.gm.cleaner;

import java.nio.charset.Charset;

public abstract class StructConverter {
    public static final int NO_FLAGS;

    static {
        NO_FLAGS = 0;
        // Looked up once; the result is not kept.
        Charset.forName("UTF-8");
    }

    public static FormatFileSize convert(CompareUnsigned theme) {
        OffsetLocation createBuilder = FormatFileSize.newBuilder();
        int identifier = theme.getIdentifier();
        // Each write goes to builder.instance right after commitChanges on that builder; keep that
        // pairing when adding fields.
        createBuilder.commitChanges();
        FormatFileSize.setIdentifier((FormatFileSize) createBuilder.instance, identifier);
        for (GetAssets attribute : (java.util.List<GetAssets>) theme.getAttributes()) {
            OffsetLocation builder = SetMarginEnd.newBuilder();
            String key = attribute.getAttributeKey().getName();
            builder.commitChanges();
            SetMarginEnd.setKey((SetMarginEnd) builder.instance, key);
            UnbindService value = attribute.getValue();
            builder.commitChanges();
            SetMarginEnd.setValue((SetMarginEnd) builder.instance, value);
            NewUpdater valueType = attribute.getValueType();
            builder.commitChanges();
            SetMarginEnd.setValueType((SetMarginEnd) builder.instance, valueType);
            int sourceIdent = attribute.getSourceIdent();
            builder.commitChanges();
            SetMarginEnd.setSourceIdent((SetMarginEnd) builder.instance, sourceIdent);
            // requireInitialized finishes each entry before it is added to the outer message.
            SetMarginEnd build = (SetMarginEnd) builder.requireInitialized();
            createBuilder.commitChanges();
            FormatFileSize.addAttribute((FormatFileSize) createBuilder.instance, build);
        }
        return (FormatFileSize) createBuilder.requireInitialized();
    }
}
