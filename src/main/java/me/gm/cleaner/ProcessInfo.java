package me.gm.cleaner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Process facts for the privileged service's log monitor (written from its callers): uids as the
 * activity manager logs them, and the package a started or ended process runs.
 */
public final class ProcessInfo {
    public static final String[] stringTable = OptString.stringTable;

    private ProcessInfo() {
    }

    /**
     * A uid as UserHandle formats it: "u0a123" (app), "u10i5" (isolated), "u0s1000" (system),
     * or plain digits.
     */
    public static int parseUid(String text) {
        if (!text.startsWith("u")) {
            return Integer.parseInt(text);
        }
        int i = 1;
        while (i < text.length() && Character.isDigit(text.charAt(i))) {
            i++;
        }
        int user = Integer.parseInt(text.substring(1, i));
        char kind = text.charAt(i);
        int id = Integer.parseInt(text.substring(i + 1));
        int appId = kind == 'a' ? 10000 + id : kind == 'i' ? 99000 + id : id;
        return user * 100000 + appId;
    }

    /** The package of the process, if the package manager knows it for the uid's user; else "". */
    public static String readMemory(int uid, String name) {
        String packageName = packageOf(name);
        return SystemServices.getPackageInfo(0, uid / 100000, packageName) != null ? packageName : "";
    }

    /** The same, read from /proc: a live process of that name and uid must exist. */
    public static String readMemoryDirect(int uid, String name) {
        File[] entries = new File("/proc").listFiles();
        if (entries == null) {
            return "";
        }
        for (File entry : entries) {
            if (!entry.getName().matches("\\d+")) {
                continue;
            }
            try {
                String cmdline = new String(Files.readAllBytes(new File(entry, "cmdline").toPath()),
                        StandardCharsets.UTF_8);
                int end = cmdline.indexOf('\0');
                if (!(end < 0 ? cmdline : cmdline.substring(0, end)).equals(name)) {
                    continue;
                }
                for (String line : Files.readAllLines(new File(entry, "status").toPath())) {
                    // "Uid:\treal\teffective\tsaved\tfs"
                    if (line.startsWith("Uid:") && Integer.parseInt(line.split("\\s+")[1]) == uid) {
                        return packageOf(name);
                    }
                }
            } catch (Exception ignored) {
                // The process ended while it was read.
            }
        }
        return "";
    }

    /** A process name is its package, with ":suffix" for the package's other processes. */
    private static String packageOf(String name) {
        int colon = name.indexOf(':');
        return colon < 0 ? name : name.substring(0, colon);
    }
}
