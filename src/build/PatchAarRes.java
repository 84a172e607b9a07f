// Rewrites the res/ folders of unpacked AARs so that Debian's aapt (aapt 1, Android 10 framework) links them.
// Idempotent. Usage: java PatchAarRes.java <dir with one folder per AAR>
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;

public class PatchAarRes {
    /**
     * Captures the API level at the end of a folder name, so "values-v31" gives 31 and
     * "drawable-night-v8" gives 8, while "values" does not match.
     */
    static final Pattern QUALIFIED_V = Pattern.compile(".*-v(\\d+)$");
    /**
     * DOTALL and the lazy body let a definition span several lines yet stop at its own closing
     * tag. The trailing whitespace is matched too, so removing a definition leaves no blank line.
     */
    static final Pattern MACRO = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>\\s*", Pattern.DOTALL);
    /**
     * Splits a styleable into its opening tag, body and closing tag, so dedupeStyleables can
     * rewrite the body alone.
     */
    static final Pattern STYLEABLE = Pattern.compile("(<declare-styleable[^>]*>)(.*?)(</declare-styleable>)", Pattern.DOTALL);
    /**
     * Matches one attr, either self-closing or with a body, and captures its name in group 1.
     */
    static final Pattern ATTR = Pattern.compile("<attr\\s+[^>]*?name=\"([^\"]+)\"[^>]*?(/>|>.*?</attr>)", Pattern.DOTALL);

    public static void main(String[] args) throws IOException {
        List<Path> resDirs;
        try (Stream<Path> s = Files.list(Paths.get(args[0]))) {
            // Only children that contain a res folder are kept. The program needs args[0].
            resDirs = s.map(p -> p.resolve("res")).filter(Files::isDirectory).collect(Collectors.toList());
        }
        // One map serves all AARs, because a macro may be used in one AAR and defined in another.
        // When a name repeats, the last put wins.
        Map<String, String> macros = new HashMap<>();
        for (Path res : resDirs) {
            // New-API folders are deleted before macros are gathered, so a macro defined only in a
            // v30+ folder is never collected.
            deleteNewApiDirs(res);
            for (Path f : xmlFiles(res)) {
                Matcher m = MACRO.matcher(read(f));
                while (m.find()) macros.put(m.group(1), m.group(2).trim());
            }
        }
        // Substitution starts only after every res folder has been read, so a reference to a macro
        // in another AAR still resolves.
        for (Path res : resDirs) {
            for (Path f : xmlFiles(res)) {
                String in = read(f), out = in;
                // A reference is replaced only when a quote or '<' follows it. So macro "a" turns
                // text="@macro/a" into its value but leaves "@macro/ab" alone.
                for (Map.Entry<String, String> e : macros.entrySet()) out = out.replace("@macro/" + e.getKey() + "\"", e.getValue() + "\"").replace("@macro/" + e.getKey() + "<", e.getValue() + "<");
                if (f.getParent().getFileName().toString().startsWith("values")) {
                    out = MACRO.matcher(out).replaceAll("");
                    out = out.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                    out = out.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*>([^<]*)</id>", "<item type=\"id\" name=\"$1\">$2</item>");
                    // A plain or percent number such as "50%p" or "-1.5" becomes a fraction item.
                    // "12dp" stays a dimen, because only digits, '.', '-', '%' and 'p' match.
                    out = out.replaceAll("<dimen\\s+name=\"([^\"]+)\"\\s*>(\\s*-?[0-9.]+%p?\\s*)</dimen>", "<item type=\"dimen\" format=\"fraction\" name=\"$1\">$2</item>");
                    out = out.replaceAll("<attr\\s+name=\"android:lStar\"\\s*/>", "<attr name=\"android_lStar\" format=\"float\"/>");
                    // This step and the next strip the format from android: attr declarations,
                    // whichever order format and name appear in.
                    out = out.replaceAll("(<attr\\s+)format=\"[^\"]*\"\\s+(name=\"android:[^\"]+\")", "$1$2");
                    out = out.replaceAll("(<attr\\s+name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1");
                    out = dedupeStyleables(out);
                } else {
                    // Outside values folders, every ="@id/ reference becomes ="@+id/, so the id is
                    // created where it is used. A rerun finds nothing left to change.
                    out = out.replace("=\"@id/", "=\"@+id/");
                }
                if (!out.equals(in)) Files.write(f, out.getBytes(StandardCharsets.UTF_8));
            }
        }
    }

    /**
     * Keeps the first attr of each name within one styleable and drops later repeats. The seen set
     * is reset for each styleable, so attrs a, b, a keep a and b, and another styleable may still
     * hold its own a.
     */
    static String dedupeStyleables(String xml) {
        Matcher m = STYLEABLE.matcher(xml);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
            Set<String> seen = new HashSet<>();
            Matcher a = ATTR.matcher(m.group(2));
            StringBuilder body = new StringBuilder();
            while (a.find()) a.appendReplacement(body, Matcher.quoteReplacement(seen.add(a.group(1)) ? a.group() : ""));
            a.appendTail(body);
            m.appendReplacement(sb, Matcher.quoteReplacement(m.group(1) + body + m.group(3)));
        }
        m.appendTail(sb);
        return sb.toString();
    }

    static void deleteNewApiDirs(Path res) throws IOException {
        try (Stream<Path> s = Files.list(res)) {
            for (Path d : s.collect(Collectors.toList())) {
                Matcher m = QUALIFIED_V.matcher(d.getFileName().toString());
                if (m.matches() && Integer.parseInt(m.group(1)) >= 30) {
                    try (Stream<Path> w = Files.walk(d)) {
                        // Reverse order puts each path after its children, so files are deleted
                        // before the folders that hold them and every folder is empty when it is
                        // deleted.
                        for (Path p : w.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
                    }
                }
            }
        }
    }

    static List<Path> xmlFiles(Path res) throws IOException {
        try (Stream<Path> s = Files.walk(res)) {
            return s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList());
        }
    }

    static String read(Path f) throws IOException {
        return new String(Files.readAllBytes(f), StandardCharsets.UTF_8);
    }
}
