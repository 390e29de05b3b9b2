/*
 * Packs paths into a length-prefixed binary file in the app cache and builds a WorkManager
 * one-time request whose input data carries only that file's path. The request id is the same UUID
 * as the file name. kind picks the worker class, and readByteArrays reads the format back and
 * deletes the file. Small okio helpers encode strings as UTF-8, parse paths and test file names
 * for a ".class" ending.
 */
package me.gm.cleaner;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.UUID;

import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;

import kotlin.io.FilesKt;
import me.gm.cleaner.worker.CopyWorker;
import me.gm.cleaner.worker.DeleteWorker;
import me.gm.cleaner.worker.MoveWorker;

public final class Preceding {
    /**
     * Each record is a 4-byte big-endian length followed by that many bytes, so arrays of 3 and 5
     * bytes take 4+3+4+5 = 16 bytes; a truncated record makes readFully throw.
     */
    public static ArrayList readByteArrays(File file) {
        try {
            var byteArrays = new ArrayList();
            var dataInput = new DataInputStream(new BufferedInputStream(new FileInputStream(file), 8192));
            Throwable exception = null;

            try {
                // Reading stops once available() reports nothing buffered or pending, so an empty
                // file yields an empty list.
                while (dataInput.available() > 0) {
                    var size = dataInput.readInt(); // 先读取字节数组大小
                    var byteArray = new byte[size];
                    dataInput.readFully(byteArray); // 读取字节数组
                    byteArrays.add(byteArray);
                }
            } catch (Throwable throwable) {
                // The failure is kept so closeWith receives it alongside closing the stream.
                exception = throwable;
                throw throwable;
            } finally {
                GetCurrentDrawable.closeWith(dataInput, exception);
            }

            // The file is deleted only after a full read; any exception propagates first and
            // leaves the file on disk, and delete's result is ignored.
            file.delete();
            return byteArrays;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Every element must be a byte[], or the cast fails; an empty list produces an empty file,
     * which readByteArrays turns back into an empty list.
     */
    public static void writeByteArrays(File file, ArrayList byteArrayList) {
        try {
            var dataOutput = new DataOutputStream(new BufferedOutputStream(new FileOutputStream(file), 8192));
            Throwable exception = null;

            try {
                Iterator iterator = byteArrayList.iterator();

                while (iterator.hasNext()) {
                    var array = (byte[]) iterator.next();
                    dataOutput.writeInt(array.length);
                    dataOutput.write(array);
                }
            } catch (Throwable throwable) {
                exception = throwable;
                throw throwable;
            } finally {
                GetCurrentDrawable.closeWith(dataOutput, exception);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public Preceding(int kind) {
        super();
        this.kind = kind;
    }

    public final OneTimeWorkRequest enqueue(android.content.Context context, Path... args) {
        // 获取当前kind的作业类
        var cls = switch(kind) {
            case 1 -> MoveWorker.class;
            case 2 -> CopyWorker.class;
            case 3 -> DeleteWorker.class;
            default -> MoveWorker.class;
        };
        var splatArgs = Arrays.copyOf(args, args.length);
        var mappedSplatArgs = new ArrayList(splatArgs.length);
        for (var path : splatArgs) {
            // Paths become byte arrays so they can be written in the length-prefixed format.
            mappedSplatArgs.add(CompareTo.toBytes(path));
        }
        var byteArrays = mappedSplatArgs;

        var pairs = new GetPaddingRight[1];
        var tempUuid = UUID.randomUUID();

        // 存储路径字节数组到临时文件
        var file = FilesKt.resolve(context.getCacheDir(), tempUuid.toString());
        writeByteArrays(file, byteArrays);

        // 构建对应类型的作业请求
        var builder = new OneTimeWorkRequest.Builder(cls).setId(tempUuid);
        var path = file.getPath();
        pairs[0] = new GetPaddingRight("byteArrays_file", path);
        var dataBuilder = new Data.Builder();
        var byteArraysFile = pairs[0];
        // Only the file path goes into the input data under "byteArrays_file"; the path bytes stay
        // in the file for the worker to read.
        dataBuilder.put((String) byteArraysFile.first, byteArraysFile.second);
        var build = dataBuilder.build();
        builder.setInputData(build);

        return builder.build();
    }

    public static okio.ByteString toByteArrayData(String selectDocName) {
        return okio.ByteString.encodeUtf8(selectDocName);
    }

    public int kind;

    // 传入 kind 并校验，不在 1..14 范围内时为 0
    public Preceding(int input, int marker) {
        // marker is never read; for example Preceding(15, 0) sets kind to 0.
        this(input >= 1 && input <= 14 ? input : 0);
    }

    public static okio.Path buildRequest(String pathText) {
        // With normalize false, ".." and "." segments are kept as written.
        return okio.Path.get(pathText, false);
    }

    public static final boolean isNotClassFile(okio.Path path) {
        // The comparison ignores case, so "A.CLASS" returns false and "a.txt" returns true.
        return !kotlin.text.StringsKt.endsWith(path.name(), ".class", true);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
