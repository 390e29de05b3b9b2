package me.gm.cleaner;

import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Mount rules (first = the real folder, second = the folder the app sees it at): where an app path
 * really lies and where a real folder shows to the app. A path takes the rule of the deepest
 * target holding it; the later of equal ones.
 */
public final class TaggedHolder {
    public final List rules;

    public TaggedHolder(List rules) {
        this.rules = rules;
    }

    /** The real path behind what the app sees at path. */
    public String normalizePath(String path) {
        Path p = Paths.get(path);
        GetPaddingRight best = null;
        int depth = -1;
        for (Object item : rules) {
            GetPaddingRight rule = (GetPaddingRight) item;
            if (rule.first == null || rule.second == null) {
                continue;
            }
            Path target = Paths.get((String) rule.second);
            if (p.startsWith(target) && target.getNameCount() >= depth) {
                best = rule;
                depth = target.getNameCount();
            }
        }
        return best == null ? path
                : Paths.get((String) best.first).resolve(Paths.get((String) best.second).relativize(p)).toString();
    }

    /** The app paths at which the real folder shows, wholly or in part. */
    public ArrayList getPathsExcluding(String folder) {
        Path real = Paths.get(folder);
        ArrayList paths = new ArrayList();
        for (Object item : rules) {
            GetPaddingRight rule = (GetPaddingRight) item;
            if (rule.first == null || rule.second == null) {
                continue;
            }
            Path source = Paths.get((String) rule.first);
            String at = real.startsWith(source) ? Paths.get((String) rule.second).resolve(source.relativize(real)).toString()
                    : source.startsWith(real) ? (String) rule.second : null;
            // The place shows the folder only while no deeper rule covers it.
            if (at != null && !paths.contains(at) && Paths.get(normalizePath(at)).startsWith(source)) {
                paths.add(at);
            }
        }
        return paths;
    }

    /** Positions of the rules that change nothing: without them, their target already shows their folder. */
    public Set getRedundantIndices() {
        Set indices = new LinkedHashSet();
        for (int i = 0; i < rules.size(); i++) {
            GetPaddingRight rule = (GetPaddingRight) rules.get(i);
            if (rule.first == null || rule.second == null) {
                continue;
            }
            ArrayList others = new ArrayList(rules);
            others.remove(i);
            if (new TaggedHolder(others).normalizePath((String) rule.second).equals(rule.first)) {
                indices.add(i);
            }
        }
        return indices;
    }
}
