/*
 * AarAapt - the Android resource step of a Maven-only (no Gradle, no Android SDK) build.
 *
 * Run as a single-file Java program (JDK 11+), no compilation step:
 *   java tools/AarAapt.java --aars target/aars/main --test-aars target/aars/test ...
 *
 * 1. unpacks every AAR that maven-dependency-plugin copied (res/, R.txt, AndroidManifest.xml,
 *    assets/) and extracts classes.jar + libs/*.jar into the class output directories
 *    (main AARs -> target/classes, test-only AARs -> target/test-classes), so that javac,
 *    kotlinc and surefire see them without any classpath trickery; classes of non-AndroidX AARs
 *    that still use android.support.* are jetified (--jetifier-core: jetifier-core's mapping);
 * 2. rewrites AAR resources that only aapt2 accepts into aapt(1) syntax (<id name>, format= on
 *    android: attrs, forward @id references);
 * 3. stages the app's res/ (res/navigation -> res/transition, <public> pins from public.xml and,
 *    with --pin-from-r true, from the hand-written R.java; attr/0x01 type swap);
 * 4. runs Debian's aapt v1 (package -m --auto-add-overlay --extra-packages ...);
 * 5. post-processes the .ap_ so that it matches a hand-written R.java whose attr type is not 0x01
 *    (aapt v1 aborts with "First type is not attr!" if type 0x01 is anything but attr): swaps the two
 *    type ids everywhere (resources.arsc and every compiled XML), renames the type "transition" back
 *    to "navigation", and applies the same swap to the generated R.java files and R.txt;
 * 6. deletes aapt's R.java for the app package (the hand-written one is used) and verifies that
 *    every id of the hand-written R.java equals the id in the final R.txt (fails the build if not).
 */
import java.io.*;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * All steps are static methods that share static state: opt holds the parsed options, PERM holds
 * the current type permutation, and JETIFY, jetified and jetifyThis hold the jetifier table and
 * its per-AAR switches; main calls them in one fixed order.
 */
public class AarAapt {
    /**
     * Filled by main from "--key value" pairs with the leading dashes removed; p() reads required
     * path options from it, and the rest of the code tests optional keys with containsKey.
     */
    static final Map<String, String> opt = new HashMap<>();

    public static void main(String[] args) throws Exception {
        // Arguments are taken strictly in pairs, so an odd count makes args[i + 1] throw;
        // "--pin-from-r true", for example, stores pin-from-r -> true.
        for (int i = 0; i < args.length; i += 2) opt.put(args[i].replaceFirst("^--", ""), args[i + 1]);
        long t0 = System.currentTimeMillis();
        // This must happen before any AAR is unpacked, because unpackAar only turns jetifying on
        // when JETIFY is non-empty.
        if (opt.containsKey("jetifier-core")) loadJetifierMap(p("jetifier-core"));
        Path unpack = p("unpack");
        // The unpack root is rebuilt on every run, so res or R.txt from an AAR that is no longer
        // in the input directory cannot leak into this build.
        deleteTree(unpack);
        Files.createDirectories(unpack);

        List<Lib> libs = new ArrayList<>();
        for (Path aar : list(p("aars"), ".aar")) libs.add(unpackAar(aar, unpack, p("classes")));
        // Test AARs only contribute classes to test-classes; their Lib objects are discarded, so
        // their res, assets and packages never reach aapt.
        if (opt.containsKey("test-aars"))
            for (Path aar : list(p("test-aars"), ".aar")) unpackAar(aar, unpack.resolve("test"), p("test-classes"));

        // dependents before dependencies: an AAR's R.txt lists its own and all its dependencies'
        // symbols, so a bigger R.txt means "higher" in the graph; aapt v1: first -S wins.
        libs.sort(Comparator.comparingInt((Lib l) -> -l.rtxtLines).thenComparing(l -> l.name));
        // Sanitizing edits the unpacked files in place, so it runs once here, before the retry
        // loop, and not on every attempt.
        for (Lib l : libs) if (l.res != null) sanitizeLibRes(l.res, l.jetify);

        Path work = p("work");
        Path resApp = work.resolve("res-app");
        String appPkg = manifestPackage(p("manifest"));
        Path gen = p("gen");
        Path apTmp = work.resolve("resources-aapt.ap_");
        // A missing option or missing file leaves rJava null, which disables both the pins
        // generated from R.java and the final verify step.
        Path rJava = opt.containsKey("r-java") && Files.exists(p("r-java")) ? p("r-java") : null;
        boolean pinFromR = rJava != null && "true".equals(opt.getOrDefault("pin-from-r", "false"));
        // Keys are "type/name" with navigation spelled as in R.java; the TreeSet keeps the printed
        // list sorted and stable.
        Set<String> dropped = new TreeSet<>();  // generated pins aapt says are not defined
        int attrType;
        String extra;
        // Each attempt rebuilds work and gen from scratch, so a retry stages the app res again
        // with the grown dropped set, which stageAppRes skips when it writes zz_public_from_r.xml.
        for (int attempt = 1; ; attempt++) {
            deleteTree(work);
            Files.createDirectories(work);
            // attrType depends only on public.xml and R.java, not on dropped, so every attempt
            // yields the same value.
            attrType = stageAppRes(p("res"), resApp, pinFromR ? rJava : null, dropped);
            deleteTree(gen);
            Files.createDirectories(gen);
            // -I supplies the framework's android: resources, and the app's -S comes before any
            // library -S.
            List<String> cmd = new ArrayList<>(List.of(opt.getOrDefault("aapt", "aapt"), "package", "-f", "-m",
                    "--auto-add-overlay", "--no-version-vectors",
                    "-M", p("manifest").toString(), "-I", p("framework").toString(), "-S", resApp.toString()));
            // stand-ins for unserved libraries (stubs/res): after the app, before the AARs
            if (opt.containsKey("stub-res") && Files.isDirectory(p("stub-res"))) { cmd.add("-S"); cmd.add(p("stub-res").toString()); }
            for (Lib l : libs) if (l.res != null) { cmd.add("-S"); cmd.add(l.res.toString()); }
            // Assets are merged again on each attempt because work was deleted at the top of the
            // loop.
            Path assets = mergeAssets(libs, work);
            if (assets != null) { cmd.add("-A"); cmd.add(assets.toString()); }
            // Every AAR that has an R.txt and a manifest package other than the app's gets its own
            // R.java in gen; distinct() drops repeats, so two AARs declaring the same package
            // yield one entry.
            extra = libs.stream().filter(l -> l.rtxtLines > 0 && l.pkg != null && !l.pkg.equals(appPkg))
                    .map(l -> l.pkg).distinct().collect(Collectors.joining(":"));
            if (opt.containsKey("stub-packages")) extra = extra.isEmpty() ? opt.get("stub-packages") : extra + ":" + opt.get("stub-packages");
            if (!extra.isEmpty()) { cmd.add("--extra-packages"); cmd.add(extra); }
            cmd.addAll(List.of("-J", gen.toString(), "--output-text-symbols", work.toString(), "-F", apTmp.toString()));
            // The command is saved so a failed run can be replayed by hand; the exception thrown
            // below points to this file.
            Files.write(work.resolve("aapt-command.txt"), String.join(" ", cmd).getBytes());
            Process pr = new ProcessBuilder(cmd).redirectErrorStream(true).start();
            // The whole merged output is read before waitFor, so aapt cannot stall on a full pipe
            // while this thread waits for it to exit.
            String out = new String(pr.getInputStream().readAllBytes());
            int rc = pr.waitFor();
            if (rc == 0) { if (!out.isBlank()) System.out.print(out); break; }
            // a pin generated from R.java for a resource that no res dir defines: drop it and retry
            Matcher nd = Pattern.compile("zz_public_from_r\\.xml:\\d+: error: Public symbol (\\w+)/(\\S+) declared here is not defined").matcher(out);
            int before = dropped.size();
            while (nd.find()) dropped.add(nd.group(1).replace("transition", "navigation") + "/" + nd.group(2));
            // A retry happens only when this run added a new key, so the same failure twice cannot
            // loop, and at most four aapt runs occur.
            if (dropped.size() > before && attempt < 4) {
                System.out.println("[AarAapt] not pinned (no such resource): " + dropped);
                continue;
            }
            System.out.print(out);
            throw new RuntimeException("aapt failed (" + rc + "), command in " + work.resolve("aapt-command.txt"));
        }

        // post-process: type swap 0x01 <-> attrType, "transition" -> "navigation"
        int[] perm = new int[256];
        for (int i = 0; i < 256; i++) perm[i] = i;
        if (attrType != 1) { perm[1] = attrType; perm[attrType] = 1; }
        // stageAppRes creates this marker only when the app had res/navigation*; it survives the
        // loop because work is deleted only at the start of each attempt.
        boolean renameNav = Files.exists(work.resolve("navigation-staged"));
        // rewriteAp also installs perm into PERM, which mapId reads while the .ap_ is rewritten.
        rewriteAp(apTmp, p("out"), perm, renameNav);
        Path rtxt = work.resolve("R.txt");
        // R.txt gets the same id swap and the transition-to-navigation rename, so verify below
        // compares against the ids that actually ended up in the .ap_.
        rewriteIdsInText(rtxt, perm, renameNav);
        try (Stream<Path> s = Files.walk(gen)) {
            for (Path f : s.filter(f -> f.toString().endsWith(".java")).collect(Collectors.toList()))
                rewriteIdsInText(f, perm, false);
        }
        // the app's R is hand-written: drop aapt's
        Files.deleteIfExists(gen.resolve(appPkg.replace('.', '/')).resolve("R.java"));
        // verify reads the rewritten R.txt, so it checks the final ids rather than the ones aapt
        // first assigned.
        if (rJava != null) verify(rJava, rtxt, dropped);
        System.out.printf("[AarAapt] %d AARs, %d with res, R for %d packages, %s in %d ms%n", libs.size(),
                libs.stream().filter(l -> l.res != null).count(), extra.isEmpty() ? 0 : extra.split(":").length,
                p("out"), System.currentTimeMillis() - t0);
    }

    /**
     * Returns a required option as a Path; a missing key fails at once, naming the flag.
     */
    static Path p(String k) {
        String v = opt.get(k);
        if (v == null) throw new IllegalArgumentException("missing --" + k);
        return Paths.get(v);
    }

    static List<Path> list(Path dir, String suffix) throws IOException {
        // A missing directory yields an empty list, so an absent AAR directory simply means no
        // AARs of that kind.
        if (!Files.isDirectory(dir)) return List.of();
        try (Stream<Path> s = Files.list(dir)) {
            // Sorting gives a fixed processing order, so when two AARs ship the same class file
            // the later file name always wins in the classes directory.
            return s.filter(f -> f.toString().endsWith(suffix)).sorted().collect(Collectors.toList());
        }
    }

    static void deleteTree(Path d) throws IOException {
        if (!Files.exists(d)) return;
        try (Stream<Path> s = Files.walk(d)) {
            // Reverse order of the walk puts children before their parents, so each directory is
            // already empty when it is deleted.
            for (Path f : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(f);
        }
    }

    // ------------------------------------------------------------------ AAR unpacking
    static class Lib { String name, pkg; Path dir, res, assets; int rtxtLines; boolean jetify; }
    /**
     * Set by unpackAar for the AAR being unpacked and read by extractJar for each of its jars;
     * l.jetify keeps the value for sanitizeLibRes, which runs after later AARs have overwritten
     * this field.
     */
    static boolean jetifyThis;

    static Lib unpackAar(Path aar, Path unpackRoot, Path classesDir) throws IOException {
        Lib l = new Lib();
        // The name drives the unpack directory, the tie-break in the library sort and the groupId
        // prefix checks on the next line.
        l.name = aar.getFileName().toString().replaceFirst("\\.aar$", "");
        // like Gradle's Jetifier: never rewrite AndroidX / Material themselves (file names carry the groupId)
        jetifyThis = !JETIFY.isEmpty() && !l.name.startsWith("androidx.") && !l.name.startsWith("com.google.android.material.");
        // Snapshot of the global counter, so the message below reports only the classes jetified
        // for this AAR.
        int before = jetified;
        l.dir = unpackRoot.resolve(l.name);
        Files.createDirectories(classesDir);
        try (ZipFile z = new ZipFile(aar.toFile())) {
            for (ZipEntry e : Collections.list(z.entries())) {
                String n = e.getName();
                if (e.isDirectory()) continue;
                // Jar contents go straight into the class directory; an entry with the same path
                // from a later jar overwrites the earlier one.
                if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                    try (InputStream in = z.getInputStream(e)) { extractJar(in, classesDir); }
                } else if (n.equals("AndroidManifest.xml") || n.equals("R.txt") || n.startsWith("res/") || n.startsWith("assets/")) {
                    Path t = l.dir.resolve(n);
                    Files.createDirectories(t.getParent());
                    try (InputStream in = z.getInputStream(e)) { Files.copy(in, t, StandardCopyOption.REPLACE_EXISTING); }
                }
            }
        }
        if (jetified > before) System.out.println("[AarAapt] jetified " + (jetified - before) + " classes of " + l.name);
        l.jetify = jetifyThis;
        Path man = l.dir.resolve("AndroidManifest.xml");
        if (Files.exists(man)) l.pkg = manifestPackage(man);
        Path rt = l.dir.resolve("R.txt");
        // The count of non-blank R.txt lines is the sort key; an AAR without R.txt keeps 0, sorts
        // last and is left out of --extra-packages.
        if (Files.exists(rt)) l.rtxtLines = (int) Files.readAllLines(rt).stream().filter(s -> !s.isBlank()).count();
        Path res = l.dir.resolve("res");
        if (Files.isDirectory(res)) {
            // A res directory that holds only empty folders counts as no res, so no -S is passed
            // for it.
            try (Stream<Path> s = Files.walk(res)) { if (s.anyMatch(Files::isRegularFile)) l.res = res; }
        }
        if (Files.isDirectory(l.dir.resolve("assets"))) l.assets = l.dir.resolve("assets");
        return l;
    }

    static void extractJar(InputStream jar, Path dest) throws IOException {
        // The nested jar is read as a stream straight from the AAR, without a temporary file.
        ZipInputStream zin = new ZipInputStream(jar);
        for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
            String n = e.getName();
            // The jar manifest, module descriptors and signature files describe one jar, not the
            // merged class directory, so they are skipped.
            if (e.isDirectory() || n.equals("META-INF/MANIFEST.MF") || n.endsWith("module-info.class")
                    || n.matches("META-INF/[^/]*\\.(SF|RSA|DSA|EC)")) continue;
            Path t = dest.resolve(n).normalize();
            // After normalizing, an entry such as "../x.class" that would land outside dest is
            // skipped.
            if (!t.startsWith(dest)) continue;
            Files.createDirectories(t.getParent());
            if (jetifyThis && n.endsWith(".class")) {
                byte[] b = zin.readAllBytes();
                // ISO-8859-1 maps each byte to one char, so contains() works as a raw byte search;
                // class files without any support or arch name are written unchanged.
                String latin = new String(b, StandardCharsets.ISO_8859_1);
                if (latin.contains("android/support/") || latin.contains("android.support.") || latin.contains("android/arch/")) {
                    b = jetifyClass(b);
                    jetified++;
                }
                Files.write(t, b);
            } else {
                Files.copy(zin, t, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static String manifestPackage(Path manifest) throws IOException {
        // Takes the first package="..." anywhere in the manifest text using a regex instead of an
        // XML parser; returns null when there is none.
        Matcher m = Pattern.compile("\\bpackage\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(manifest));
        return m.find() ? m.group(1) : null;
    }

    // ------------------------------------------------------------------ resource rewriting
    static final Pattern ID_REF = Pattern.compile("@\\+?id/([A-Za-z0-9_.]+)");

    /** aapt2-only syntax -> aapt v1 syntax, plus forward-declared ids. */
    static void sanitizeLibRes(Path res, boolean jetifyXml) throws IOException {
        // Collects every id referenced anywhere in this library's XML so that one values file can
        // declare them all.
        Set<String> ids = new TreeSet<>();
        List<Path> files;
        try (Stream<Path> s = Files.walk(res)) { files = s.filter(f -> f.toString().endsWith(".xml")).collect(Collectors.toList()); }
        for (Path f : files) {
            String x0 = Files.readString(f, StandardCharsets.UTF_8);
            // Class names in layouts and styles are rewritten the same way as in the jetified
            // classes, so both refer to the AndroidX names.
            String x = jetifyXml ? jetify(x0) : x0;
            if (!x.equals(x0)) Files.writeString(f, x, StandardCharsets.UTF_8);
            Matcher m = ID_REF.matcher(x);
            while (m.find()) ids.add(m.group(1));
            // Only files whose parent directory is values or a qualified form such as values-v21
            // get the syntax rewrites below.
            if (f.getParent().getFileName().toString().startsWith("values")) {
                String y = x
                        // <id name="x"/> shorthand
                        .replaceAll("<id\\s+name=\"([^\"]*)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>")
                        .replaceAll("<id\\s+name=\"([^\"]*)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>")
                        // format="..." on an android: attr inside declare-styleable = redefinition for aapt v1
                        .replaceAll("<attr\\s+format=\"[^\"]*\"\\s+name=\"(android:[^\"]*)\"", "<attr name=\"$1\"")
                        .replaceAll("<attr\\s+name=\"(android:[^\"]*)\"\\s+format=\"[^\"]*\"", "<attr name=\"$1\"");
                if (!y.equals(x)) Files.writeString(f, y, StandardCharsets.UTF_8);
            }
        }
        writeIds(res, ids);
    }

    /** aapt v1 rejects @id/x before the @+id/x that creates it (and public ids not created in values). */
    static void writeIds(Path res, Set<String> ids) throws IOException {
        // With no ids no file is written, so no empty values file is added.
        if (ids.isEmpty()) return;
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        for (String id : ids) sb.append("  <item type=\"id\" name=\"").append(id).append("\"/>\n");
        sb.append("</resources>\n");
        Files.createDirectories(res.resolve("values"));
        // All ids are declared here in values, so any @id/x resolves no matter which file or order
        // first uses it; a later run overwrites this same file.
        Files.writeString(res.resolve("values/zz_aapt1_ids.xml"), sb.toString());
    }

    /**
     * Group 1 is the attribute text of a <public> tag, whether it is self-closing or not.
     */
    static final Pattern PUBLIC = Pattern.compile("<public\\s+([^>]*?)/?>");

    /**
     * Copies the app's res/ to dst: res/navigation* -> res/transition* (aapt v1 has no navigation type),
     * optionally adds &lt;public&gt; pins for every R.java field that public.xml does not pin, declares all
     * ids, and swaps type ids 0x01 and the attr type in all pins (aapt v1 needs attr = type 0x01).
     * Returns the attr type id the hand-written R wants.
     */
    static int stageAppRes(Path src, Path dst, Path rJava, Set<String> dropped) throws IOException {
        boolean nav = false;
        try (Stream<Path> s = Files.walk(src)) {
            for (Path f : s.collect(Collectors.toList())) {
                String rel = src.relativize(f).toString().replace(File.separatorChar, '/');
                // A real transition directory would clash with the staged navigation files, so
                // staging stops instead of merging them.
                if (rel.startsWith("transition"))
                    throw new IllegalStateException("app has res/transition*: cannot stage res/navigation as transition");
                if (rel.startsWith("navigation")) {
                    nav = true;
                    // navigation-v21/graph.xml, for example, is copied as
                    // transition-v21/graph.xml.
                    rel = "transition" + rel.substring("navigation".length());
                }
                // The walk starts with src itself, whose relative path is empty and maps to dst.
                Path t = rel.isEmpty() ? dst : dst.resolve(rel);
                if (Files.isDirectory(f)) { Files.createDirectories(t); continue; }
                Files.createDirectories(t.getParent());
                Files.copy(f, t, StandardCopyOption.REPLACE_EXISTING);
            }
        }
        // values must exist because the generated pins file and the ids file are written there.
        Files.createDirectories(dst.resolve("values"));
        int attrType = -1;
        Set<String> ids = new TreeSet<>(), pinned = new HashSet<>();
        List<Path> xmls;
        try (Stream<Path> s = Files.walk(dst)) { xmls = s.filter(f -> f.toString().endsWith(".xml")).collect(Collectors.toList()); }
        for (Path f : xmls) {
            String x = Files.readString(f, StandardCharsets.UTF_8);
            Matcher m = ID_REF.matcher(x);
            while (m.find()) ids.add(m.group(1));
            Matcher pm = PUBLIC.matcher(x);
            while (pm.find()) {
                String a = pm.group(1);
                String type = attr(a, "type"), name = attr(a, "name"), id = attr(a, "id");
                // Keys use the type as written in the source XML, since navigation types in XML
                // are renamed only further down, so they match R.java's class names.
                pinned.add(type + "/" + name);
                // The attr type is the middle byte of the id: 0x7f020005 >> 16 & 0xff = 0x02; with
                // several attr pins the last one read wins.
                if ("attr".equals(type) && id != null) attrType = (Integer.decode(id) >> 16) & 0xff;
                if ("id".equals(type)) ids.add(name);
            }
        }
        if (rJava != null) { // pin every other field of the hand-written R
            StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
            for (String[] fld : rFields(rJava)) {
                String key = fld[0] + "/" + fld[1];
                // the attr type comes from R.java even when no app attr exists (all attr fields dropped)
                if (fld[0].equals("attr") && attrType < 0) attrType = (Integer.decode(fld[2]) >> 16) & 0xff;
                // Fields already pinned in XML, or reported undefined by an earlier aapt run, are
                // skipped; that is how the retry loop makes progress.
                if (pinned.contains(key) || dropped.contains(key)) continue;
                if (fld[0].equals("id")) ids.add(fld[1]);
                // Ids are copied from R.java as written; this file goes into xmls below, so the
                // type swap is applied to it as well.
                sb.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"%s\"/>%n", fld[0], fld[1], fld[2]));
            }
            sb.append("</resources>\n");
            // The retry loop in main looks for errors in exactly this file name.
            Path gen = dst.resolve("values/zz_public_from_r.xml");
            Files.writeString(gen, sb.toString());
            xmls.add(gen);
        }
        // With no attr pin anywhere, attr keeps type 0x01, perm stays the identity and no swap
        // happens.
        if (attrType < 0) attrType = 1;
        // The marker sits next to res-app in work, where main checks for it after aapt succeeds.
        if (nav) Files.createFile(dst.getParent().resolve("navigation-staged"));
        for (Path f : xmls) {
            String x = Files.readString(f, StandardCharsets.UTF_8);
            // References like @navigation/x and pins with type="navigation" are renamed here,
            // including pins in the file generated from R.java.
            String y = x.replace("@navigation/", "@transition/").replace("type=\"navigation\"", "type=\"transition\"");
            if (attrType != 1) {
                final int at = attrType;
                Matcher pm = PUBLIC.matcher(y);
                StringBuffer sb = new StringBuffer();
                while (pm.find()) {
                    String a = pm.group(0);
                    String id = attr(pm.group(1), "id");
                    if (id != null) {
                        int v = Integer.decode(id);
                        int t = (v >> 16) & 0xff;
                        // Swaps 0x01 with the attr type: with attrType 3, 0x7f010004 becomes
                        // 0x7f030004, 0x7f030002 becomes 0x7f010002 and 0x7f050001 is unchanged.
                        int nt = t == 1 ? at : t == at ? 1 : t;
                        // The id text inside the tag is replaced with the new value written as
                        // eight lowercase hex digits.
                        a = a.replace(id, String.format("0x%08x", (v & 0xff00ffff) | (nt << 16)));
                    }
                    pm.appendReplacement(sb, Matcher.quoteReplacement(a));
                }
                pm.appendTail(sb);
                y = sb.toString();
            }
            if (!y.equals(x)) Files.writeString(f, y, StandardCharsets.UTF_8);
        }
        // Names of pinned ids are included, so every public id pin has an id defined in values.
        writeIds(dst, ids);
        return attrType;
    }

    /** {type, name, id} of every int field of a hand-written R.java, except R.styleable. */
    static List<String[]> rFields(Path rJava) throws IOException {
        List<String[]> out = new ArrayList<>();
        // Class headers and int field declarations are matched in one pass; int[] fields never
        // match because "int" must be followed by whitespace.
        Matcher m = Pattern.compile("class\\s+(\\w+)|\\bint\\s+(\\w+)\\s*=\\s*(0x[0-9a-fA-F]+|\\d+)\\s*;").matcher(Files.readString(rJava));
        String cls = null;
        while (m.find()) {
            if (m.group(1) != null) { cls = m.group(1); continue; }
            // Each field belongs to the last class header seen; fields before any class, in
            // styleable or directly in R are skipped.
            if (cls == null || cls.equals("styleable") || cls.equals("R")) continue;
            // The value is kept as the source literal, hex or decimal; callers convert it with
            // Integer.decode.
            out.add(new String[] {cls, m.group(2), m.group(3)});
        }
        return out;
    }

    static String attr(String attrs, String name) {
        // name is placed into the regex unescaped, and the first match wins: attr("type=\"id\"
        // name=\"x\"", "name") returns "x".
        Matcher m = Pattern.compile("\\b" + name + "\\s*=\\s*\"([^\"]*)\"").matcher(attrs);
        return m.find() ? m.group(1) : null;
    }

    static Path mergeAssets(List<Lib> libs, Path work) throws IOException {
        List<Path> dirs = new ArrayList<>();
        // The app's assets come first and library assets follow in libs order; with the skip
        // below, the first copy of a path is the one kept.
        if (opt.containsKey("assets") && Files.isDirectory(p("assets"))) dirs.add(p("assets"));
        for (Lib l : libs) if (l.assets != null) dirs.add(l.assets);
        // Returns null when there is nothing to merge, and main then passes no -A.
        if (dirs.isEmpty()) return null;
        Path out = work.resolve("assets");
        Files.createDirectories(out);
        for (Path d : dirs) {
            try (Stream<Path> s = Files.walk(d)) {
                for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                    Path t = out.resolve(d.relativize(f).toString());
                    if (Files.exists(t)) continue; // app first, then libraries
                    Files.createDirectories(t.getParent());
                    Files.copy(f, t);
                }
            }
        }
        return out;
    }

    // ------------------------------------------------------------------ binary rewriting
    static int[] PERM;

    static int mapId(int id) {
        // Only ids of package 0x7f change; framework ids such as 0x0101xxxx pass through. With
        // PERM[1] = 2, 0x7f010003 becomes 0x7f020003.
        if ((id >>> 24) != 0x7f) return id;
        int t = (id >> 16) & 0xff;
        return (id & 0xff00ffff) | (PERM[t] << 16);
    }

    /**
     * Res_value data types that carry a resource id: reference, attribute, dynamic reference and
     * dynamic attribute.
     */
    static boolean isRef(int dataType) { return dataType == 0x01 || dataType == 0x02 || dataType == 0x07 || dataType == 0x08; }

    static void rewriteAp(Path in, Path out, int[] perm, boolean renameNav) throws IOException {
        PERM = perm;
        Files.createDirectories(out.toAbsolutePath().getParent());
        try (ZipFile z = new ZipFile(in.toFile());
             ZipOutputStream zo = new ZipOutputStream(new BufferedOutputStream(Files.newOutputStream(out)))) {
            for (ZipEntry e : Collections.list(z.entries())) {
                byte[] b;
                try (InputStream is = z.getInputStream(e)) { b = is.readAllBytes(); }
                if (e.getName().equals("resources.arsc")) b = rewriteArsc(b, renameNav);
                else if (e.getName().endsWith(".xml") && b.length > 8 && (b[0] & 0xff) == 0x03 && b[1] == 0x00) b = rewriteXml(b);
                ZipEntry ne = new ZipEntry(e.getName());
                // STORED entries need size, compressed size and CRC set before writing;
                // resources.arsc is always stored, while other entries fall back to the default
                // deflate unless they were stored.
                if (e.getMethod() == ZipEntry.STORED || e.getName().equals("resources.arsc")) {
                    CRC32 crc = new CRC32();
                    crc.update(b);
                    ne.setMethod(ZipEntry.STORED);
                    ne.setSize(b.length);
                    ne.setCompressedSize(b.length);
                    ne.setCrc(crc.getValue());
                }
                zo.putNextEntry(ne);
                zo.write(b);
                zo.closeEntry();
            }
        }
    }

    static byte[] rewriteArsc(byte[] data, boolean renameNav) {
        ByteBuffer b = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);
        // The table header size gives the first child chunk; every chunk starts with a u16 type, a
        // u16 header size and a u32 total size.
        int pos = b.getShort(2) & 0xffff, end = b.getInt(4);
        while (pos < end) {
            int type = b.getShort(pos) & 0xffff, size = b.getInt(pos + 4);
            // Only package chunks are rewritten; the global value string pool is left alone, and
            // the array is changed in place and returned.
            if (type == 0x0200) rewritePackage(b, pos, renameNav);
            pos += size;
        }
        return data;
    }

    static void rewritePackage(ByteBuffer b, int p, boolean renameNav) {
        // Package header layout: id at +8, the name as 128 UTF-16 chars (256 bytes) at +12, then
        // the typeStrings offset at +268.
        int hs = b.getShort(p + 2) & 0xffff, size = b.getInt(p + 4), id = b.getInt(p + 8);
        if (id != 0x7f) return;
        int typeStrings = p + b.getInt(p + 12 + 256);
        // type string pool: entry i is the name of type id i+1 -> permute the offsets
        int poolHs = b.getShort(typeStrings + 2) & 0xffff, count = b.getInt(typeStrings + 8);
        // String pool header: string count at +8, flags at +16, and the start of the string data
        // at +20, relative to the pool.
        int flags = b.getInt(typeStrings + 16), strStart = typeStrings + b.getInt(typeStrings + 20);
        int offs = typeStrings + poolHs;
        int[] o = new int[count];
        for (int i = 0; i < count; i++) o[i] = b.getInt(offs + 4 * i);
        // o[i] is the name of type i+1; it moves to slot PERM[i+1]-1, so the name follows its new
        // id. Swapping 1 and 3 exchanges slots 0 and 2.
        for (int i = 0; i < count; i++) {
            int nt = PERM[i + 1];
            // Target slots past the end of the pool are left unwritten.
            if (nt - 1 < count) b.putInt(offs + 4 * (nt - 1), o[i]);
        }
        if (renameNav) { // same length: rename in place
            boolean utf8 = (flags & 0x100) != 0;
            // Flag bit 0x100 marks a UTF-8 pool; otherwise the strings are UTF-16LE.
            byte[] from = "transition".getBytes(utf8 ? StandardCharsets.UTF_8 : StandardCharsets.UTF_16LE);
            byte[] to = "navigation".getBytes(utf8 ? StandardCharsets.UTF_8 : StandardCharsets.UTF_16LE);
            for (int i = 0; i < count; i++) {
                // Skips the two length bytes in front of the characters, then compares the whole
                // ten-character name.
                int s = strStart + o[i] + (utf8 ? 2 : 2);
                boolean match = s + from.length <= b.limit();
                for (int k = 0; match && k < from.length; k++) match = b.get(s + k) == from[k];
                if (match) for (int k = 0; k < to.length; k++) b.put(s + k, to[k]);
            }
        }
        // Walks the child chunks after the package header; only typeSpec and type chunks are
        // rewritten.
        int c = p + hs;
        while (c < p + size) {
            int type = b.getShort(c) & 0xffff, chs = b.getShort(c + 2) & 0xffff, csize = b.getInt(c + 4);
            if (type == 0x0202) { // typeSpec
                // The type id byte at +8 of both typeSpec and type chunks is replaced by its
                // permuted value.
                b.put(c + 8, (byte) PERM[b.get(c + 8) & 0xff]);
            } else if (type == 0x0201) { // type
                int tflags = b.get(c + 9) & 0xff;
                // Sparse or 16-bit offset tables change how entries are indexed, which the loop
                // below does not handle, so the build stops.
                if ((tflags & 0x03) != 0) throw new IllegalStateException("sparse/offset16 type chunks not supported");
                b.put(c + 8, (byte) PERM[b.get(c + 8) & 0xff]);
                // Entry count at +12, entries start at +16; the u32 offset array follows the
                // header directly, and -1 marks an absent entry.
                int n = b.getInt(c + 12), entriesStart = c + b.getInt(c + 16);
                for (int i = 0; i < n; i++) {
                    int off = b.getInt(c + chs + 4 * i);
                    if (off == -1) continue;
                    int e = entriesStart + off;
                    int esize = b.getShort(e) & 0xffff, eflags = b.getShort(e + 2) & 0xffff;
                    // Map entry: parent at +8, count at +12, then 12-byte items, each a u32 attr
                    // id followed by a Res_value (size, res0, dataType, data).
                    if ((eflags & 0x0001) != 0) { // complex: ResTable_map_entry
                        b.putInt(e + 8, mapId(b.getInt(e + 8)));      // parent
                        int cnt = b.getInt(e + 12);
                        int m = e + esize;
                        for (int k = 0; k < cnt; k++, m += 12) {
                            b.putInt(m, mapId(b.getInt(m)));            // name (attr id)
                            // In each item the dataType sits at +7 and the data at +8.
                            if (isRef(b.get(m + 7) & 0xff)) b.putInt(m + 8, mapId(b.getInt(m + 8)));
                        }
                    } else {
                        // A simple entry's Res_value follows the entry header, with the dataType
                        // at +3 and the data at +4.
                        int v = e + esize;
                        if (isRef(b.get(v + 3) & 0xff)) b.putInt(v + 4, mapId(b.getInt(v + 4)));
                    }
                }
            }
            c += csize;
        }
    }

    static byte[] rewriteXml(byte[] data) {
        ByteBuffer b = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);
        // end is capped by the array length, so a header claiming a larger size cannot push reads
        // past the data.
        int pos = b.getShort(2) & 0xffff, end = Math.min(b.getInt(4), data.length);
        while (pos + 8 <= end) {
            int type = b.getShort(pos) & 0xffff, hs = b.getShort(pos + 2) & 0xffff, size = b.getInt(pos + 4);
            // A zero or negative size would stop pos from advancing, so the walk ends there.
            if (size <= 0) break;
            if (type == 0x0180) { // resource map
                // The resource map lists the attribute ids that line up with attribute names in
                // the string pool.
                for (int i = pos + hs; i < pos + size; i += 4) b.putInt(i, mapId(b.getInt(i)));
            } else if (type == 0x0102) { // start element
                int ext = pos + hs;
                // The attrExt follows the node header; attribute start, size and count sit at +8,
                // +10 and +12 of it.
                int attrStart = b.getShort(ext + 8) & 0xffff, attrSize = b.getShort(ext + 10) & 0xffff, attrCount = b.getShort(ext + 12) & 0xffff;
                for (int i = 0; i < attrCount; i++) {
                    int a = ext + attrStart + i * attrSize;
                    // Each attribute is ns, name and rawValue (12 bytes) followed by a Res_value,
                    // so the dataType is at +15 and the data at +16.
                    if (isRef(b.get(a + 15) & 0xff)) b.putInt(a + 16, mapId(b.getInt(a + 16)));
                }
            } else if (type == 0x0104) { // CDATA
                int ext = pos + hs;
                // CDATA ext is a string ref followed by a Res_value, giving the dataType at +7 and
                // the data at +8.
                if (isRef(b.get(ext + 7) & 0xff)) b.putInt(ext + 8, mapId(b.getInt(ext + 8)));
            }
            pos += size;
        }
        return data;
    }

    /**
     * Matches package-0x7f ids in source text, capturing the type byte and the four entry digits.
     */
    static final Pattern HEX_ID = Pattern.compile("0x7f([0-9a-fA-F]{2})([0-9a-fA-F]{4})");

    static void rewriteIdsInText(Path f, int[] perm, boolean renameNav) throws IOException {
        PERM = perm;
        String x = Files.readString(f);
        Matcher m = HEX_ID.matcher(x);
        StringBuffer sb = new StringBuffer(x.length());
        while (m.find()) m.appendReplacement(sb, String.format("0x7f%02x%s", perm[Integer.parseInt(m.group(1), 16)], m.group(2)));
        m.appendTail(sb);
        String y = sb.toString();
        // Only lines beginning "int transition " are renamed, which is the type column of R.txt
        // lines.
        if (renameNav) y = y.replaceAll("(?m)^int transition ", "int navigation ");
        if (!y.equals(x)) Files.writeString(f, y);
    }

    // ------------------------------------------------------------------ jetifier
    // Some AARs (e.g. SmartRefreshLayout 2.x) are still compiled against the support library; Gradle's
    // Jetifier rewrites them. Same here: class names from jetifier-core's default.generated.config,
    // applied to every CONSTANT_Utf8 of the class files (names, descriptors, signatures, strings)
    // and to the AAR's XML resources.
    static final Map<String, String> JETIFY = new HashMap<>();
    static int jetified;
    /**
     * The backreference keeps the same separator throughout, so slashed and dotted names match
     * separately; a match always ends on a name character, never on "." or "/".
     */
    static final Pattern SUPPORT_NAME = Pattern.compile("android([/.])(?:support|arch)\\1[A-Za-z0-9_$/.]*[A-Za-z0-9_$]");

    static void loadJetifierMap(Path jetifierCoreJar) throws IOException {
        try (ZipFile z = new ZipFile(jetifierCoreJar.toFile())) {
            String cfg = new String(z.getInputStream(z.getEntry("default.generated.config")).readAllBytes(), StandardCharsets.UTF_8);
            // Only entries from android/support or android/arch to androidx or material names are
            // kept, and putIfAbsent keeps the first mapping for a key.
            Matcher m = Pattern.compile("\"(android/(?:support|arch)/[^\"]+)\"\\s*:\\s*\"((?:androidx|com/google/android/material)/[^\"]+)\"").matcher(cfg);
            while (m.find()) JETIFY.putIfAbsent(m.group(1), m.group(2));
        }
    }

    static String jetify(String s) {
        // Returns the input unchanged when there is no map or the text holds no support or arch
        // name.
        if (JETIFY.isEmpty() || !(s.contains("android/support/") || s.contains("android.support.") || s.contains("android/arch/") || s.contains("android.arch."))) return s;
        Matcher m = SUPPORT_NAME.matcher(s);
        StringBuffer sb = new StringBuffer();
        while (m.find()) {
            String t = m.group();
            boolean dots = m.group(1).equals(".");
            // Dotted names are looked up in slash form: "android.support.v7.widget.Toolbar$Foo"
            // has base android/support/v7/widget/Toolbar and suffix $Foo, and the mapped result is
            // turned back into dots.
            String slash = dots ? t.replace('.', '/') : t;
            int d = slash.indexOf('$');
            String base = d >= 0 ? slash.substring(0, d) : slash, suffix = d >= 0 ? slash.substring(d) : "";
            String mapped = JETIFY.get(base);
            // Names missing from the map, such as package prefixes, are left exactly as matched.
            String r = mapped == null ? t : dots ? (mapped + suffix).replace('/', '.') : mapped + suffix;
            m.appendReplacement(sb, Matcher.quoteReplacement(r));
        }
        m.appendTail(sb);
        return sb.toString();
    }

    static byte[] jetifyClass(byte[] b) throws IOException {
        // Only CONSTANT_Utf8 entries change; everything after the pool is copied byte for byte,
        // which works because the rest of the class refers to pool entries by index and indices
        // stay the same.
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(b));
        ByteArrayOutputStream bo = new ByteArrayOutputStream(b.length + 512);
        DataOutputStream out = new DataOutputStream(bo);
        // Copies the magic number, the minor and major versions, and the pool count; entries are
        // numbered from 1 to n-1.
        out.writeInt(in.readInt());
        out.writeShort(in.readUnsignedShort());
        out.writeShort(in.readUnsignedShort());
        int n = in.readUnsignedShort();
        out.writeShort(n);
        for (int i = 1; i < n; i++) {
            int tag = in.readUnsignedByte();
            out.writeByte(tag);
            switch (tag) {
                // readUTF and writeUTF use the same u16-length modified UTF-8 as class files, so a
                // longer name changes only this entry's length.
                case 1: out.writeUTF(jetify(in.readUTF())); break;
                case 3: case 4: case 9: case 10: case 11: case 12: case 17: case 18: out.writeInt(in.readInt()); break;
                // Long and double constants take two pool slots, so the index skips one.
                case 5: case 6: out.writeLong(in.readLong()); i++; break;
                case 7: case 8: case 16: case 19: case 20: out.writeShort(in.readUnsignedShort()); break;
                case 15: out.writeByte(in.readUnsignedByte()); out.writeShort(in.readUnsignedShort()); break;
                // An unknown tag has no known length, so the rest of the pool cannot be parsed.
                default: throw new IOException("unknown constant pool tag " + tag);
            }
        }
        in.transferTo(out);
        out.flush();
        return bo.toByteArray();
    }

    // ------------------------------------------------------------------ verification
    static void verify(Path rJava, Path rtxt, Set<String> dropped) throws IOException {
        Map<String, Integer> table = new HashMap<>();
        for (String line : Files.readAllLines(rtxt)) {
            String[] s = line.trim().split("\\s+");
            // Keeps "int type name id" lines and skips styleable; int[] lines fail the s[0] check.
            if (s.length == 4 && s[0].equals("int") && !s[1].equals("styleable")) table.put(s[1] + "/" + s[2], Integer.decode(s[3]));
        }
        List<String> bad = new ArrayList<>();
        List<String[]> fields = rFields(rJava);
        for (String[] f : fields) {
            String key = f[0] + "/" + f[1];
            Integer want = Integer.decode(f[2]), got = table.get(key);
            // Fields aapt reported as undefined are accepted here and only listed in the warning
            // below.
            if (want.equals(got) || dropped.contains(key)) continue;
            bad.add(String.format("%s: R.java 0x%08x, resources.ap_ %s", key, want, got == null ? "missing" : String.format("0x%08x", got)));
        }
        if (!dropped.isEmpty()) System.out.println("[AarAapt] WARNING: R.java fields without a resource (not in the .ap_): " + dropped);
        if (!bad.isEmpty()) {
            bad.forEach(s -> System.out.println("[AarAapt] id mismatch " + s));
            // --verify warn only prints mismatches; any other value fails the build.
            if (!"warn".equals(opt.get("verify"))) throw new IllegalStateException(bad.size() + " ids of " + rJava + " disagree with the resources.ap_");
        }
        System.out.printf("[AarAapt] %d ids of %s checked against R.txt, %d mismatches%n", fields.size(), rJava.getFileName(), bad.size());
    }
}
