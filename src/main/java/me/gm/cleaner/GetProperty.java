package me.gm.cleaner;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.nio.file.Files;
import java.nio.file.OpenOption;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import kotlin.jvm.internal.Lambda;

public final class GetProperty extends Lambda implements GetCurrentContentInsetStart {
    public static final GetProperty INSTANCE = new GetProperty(0);

    @Override
    public final Object run() {
        String[] strArr = OptString.names;
        Boolean booleanProperty = ReflectiveBooleanProperty.getBooleanProperty(GetCurrentDrawable.decodeString(-1132054546L, strArr), null);
        if (booleanProperty == null) {
            booleanProperty = ReflectiveBooleanProperty.getBooleanProperty(GetCurrentDrawable.decodeString(-99916302354L, strArr), null);
            if (booleanProperty == null) {
                booleanProperty = ReflectiveBooleanProperty.getBooleanProperty(GetCurrentDrawable.decodeString(-228765321234L, strArr), null);
                if (booleanProperty == null) {
                    try {
                        Path path = Paths.get(GetCurrentDrawable.decodeString(-314664667154L, strArr));
                        GetCurrentDrawable.decodeString(-447808653330L, strArr);
                        Reader inputStreamReader = new InputStreamReader(Files.newInputStream(path, Arrays.copyOf(new OpenOption[0], 0)), OnStateNotSaved.CHARSET);
                        String stringWriter2;
                        try {
                            StringWriter stringWriter = new StringWriter();
                            char[] cArr = new char[8192];
                            int read = inputStreamReader.read(cArr);
                            while (read >= 0) {
                                stringWriter.write(cArr, 0, read);
                                read = inputStreamReader.read(cArr);
                            }
                            stringWriter2 = stringWriter.toString();
                        } catch (Throwable th) {
                            GetCurrentDrawable.closeWithSuppressed(inputStreamReader, th);
                            throw th;
                        }
                        GetCurrentDrawable.closeWithSuppressed(inputStreamReader, null);
                        boolean isMatch = GetCurrentDrawable.isEqual(stringWriter2, GetCurrentDrawable.decodeString(-486463358994L, strArr));
                        booleanProperty = isMatch;
                    } catch (IOException unused) {
                        booleanProperty = false;
                    }
                }
            }
        }
        return booleanProperty;
    }

    public GetProperty(int arity) {
        super(arity);
    }
}
