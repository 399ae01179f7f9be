// Build step run by exec-maven-plugin in generate-sources (java single-file source launch, JDK 11+).
// args: <basedir> <aars.txt> <classesDir> <generated R source dir> <given app R.java> [framework-res.apk]
// 1. For every AAR listed in aars.txt (written by dependency:build-classpath with includeTypes=aar):
//    - extracts classes.jar (and libs/*.jar) into <classesDir> so javac/kotlinc/surefire see AAR classes,
//    - copies res/ into target/android/res/NNN-<artifact>/ patched for aapt 1 + API 29 framework-res
//      (see patchValues / patchNewApiRefs / declareIds),
//    - keeps the AAR's package + R.txt to generate its R class later.
// 2. Writes values/public.xml pinning every id of the GIVEN app R.java whose resource is in src/main/res, runs aapt
//    package (-> .ap_ + R.txt), verifies aapt's app R equals the given R there, then deletes aapt's app R (the given
//    one is compiled).
// 3. Writes one R.java per library package from the AAR's R.txt with the packaged ids, and one per bundled SDK
//    package listed in build/r/<package>.txt (lines "type name", as in an R.txt; "int[] styleable Name" for a
//    styleable array) from the same table.
// Skips all of it when its inputs are unchanged (fingerprint).
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

public class AndroidRes {
  static final int MAX_API = 29; // framework-res.apk from Debian's android-framework-res (Android 10)
  static final String LSTAR_PLACEHOLDER = "lStarFromAndroidNamespace";

  public static void main(String[] a) throws Exception {
    Path base = Paths.get(a[0]).toAbsolutePath();
    Path target = base.resolve("target");
    Path aarList = Paths.get(a[1]);
    Path classesDir = Paths.get(a[2]);
    Path genDir = Paths.get(a[3]);
    String givenR = a[4]; // path to the given app R.java
    String framework = a.length > 5 ? a[5] : "/usr/share/android-framework-res/framework-res.apk";
    long t0 = System.currentTimeMillis();
    Path work = target.resolve("android");
    // Up-to-date check: inputs = AAR list, this script, manifest, given R, app res, framework-res.
    StringBuilder fp = new StringBuilder(Files.readString(aarList)).append(framework);
    // This script is itself an input, so editing a patch rule changes its size or mtime and forces
    // a rerun.
    for (Path in : List.of(Paths.get(a[0], "build/AndroidRes.java"), base.resolve("src/main/AndroidManifest.xml"), Paths.get(givenR)))
      fp.append(in).append(Files.getLastModifiedTime(in)).append(Files.size(in));
    for (Path r : givenRs(base, Paths.get(givenR))) fp.append(r).append(Files.getLastModifiedTime(r));
    try (Stream<Path> files = Stream.concat(Files.walk(base.resolve("src/main/res")), Files.walk(base.resolve("build/r")))) {
      // Sorted, so the same tree always gives the same string whatever order the walk returns.
      for (Path f : files.sorted().collect(Collectors.toList())) fp.append(f).append(Files.getLastModifiedTime(f));
    }
    // The whole description becomes one 32-bit String.hashCode in hex; a negative hash gives 8
    // digits, e.g. -1 gives "ffffffff".
    String fingerprint = Integer.toHexString(fp.toString().hashCode());
    Path stamp = work.resolve("fingerprint"), classesStamp = classesDir.resolve("META-INF/aar-classes.fingerprint");
    // Both stamps must match. The second one lives inside classesDir, so wiping classesDir alone
    // still forces the AAR classes to be extracted again.
    if (Files.exists(stamp) && Files.exists(classesStamp) && Files.exists(work.resolve("resources.ap_"))
        && Files.readString(stamp).equals(fingerprint) && Files.readString(classesStamp).equals(fingerprint)) {
      System.out.println("[android-res] up to date (" + fingerprint + ")");
      return;
    }
    // Only the copied res and the generated R sources are cleared. classesDir is not emptied:
    // extracted classes are overwritten in place.
    deleteTree(work.resolve("res"));
    deleteTree(genDir);
    Files.createDirectories(work.resolve("res"));
    Files.createDirectories(classesDir);
    Files.createDirectories(genDir);

    String cp = Files.readString(aarList).trim();
    // An empty list file means no AARs. Entries are split on the platform path separator, ':' or
    // ';', the way build-classpath writes them.
    List<Path> aars = cp.isEmpty() ? List.of()
        : Arrays.stream(cp.split(File.pathSeparator)).map(Paths::get).collect(Collectors.toList());
    Map<String, List<String>> libRTxt = new LinkedHashMap<>();
    List<Path> libResDirs = new ArrayList<>();
    Map<String, String> macros = new HashMap<>();
    int i = 0;
    for (Path aar : aars) {
      // The prefix keeps directory names unique and in list order, e.g. the 3rd entry
      // "foo-1.0.aar" becomes "003-foo-1.0".
      String name = String.format("%03d-%s", ++i, aar.getFileName().toString().replaceAll("\\.aar$", ""));
      Path resOut = work.resolve("res").resolve(name);
      boolean hasRes = false;
      try (ZipFile z = new ZipFile(aar.toFile())) {
        ZipEntry man = z.getEntry("AndroidManifest.xml"), rtxt = z.getEntry("R.txt");
        if (man != null && rtxt != null) {
          Matcher pm = Pattern.compile("package=\"([^\"]+)\"").matcher(read(z, man));
          List<String> lines = Arrays.asList(read(z, rtxt).split("\n"));
          // A blank R.txt gives no R class. Two AARs with the same package add to one list, and a
          // repeated field is dropped later.
          if (pm.find() && lines.stream().anyMatch(l -> !l.isBlank()))
            libRTxt.computeIfAbsent(pm.group(1), k -> new ArrayList<>()).addAll(lines);
        }
        for (ZipEntry e : Collections.list(z.entries())) {
          String n = e.getName();
          if (e.isDirectory()) continue;
          if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
            try (InputStream in = z.getInputStream(e)) { unjar(in, classesDir); }
          } else if (n.startsWith("res/")) {
            String[] parts = n.split("/");
            if (parts.length != 3) continue;
            Path out = resOut.resolve(parts[1]).resolve(parts[2]);
            Files.createDirectories(out.getParent());
            if (tooNew(parts[1]) && n.endsWith(".xml")) {
              // API 30+ qualified resources may reference framework symbols that API 29 framework-res lacks
              String s = patchNewApiRefs(read(z, e));
              if (parts[1].startsWith("values")) s = patchValues(s);
              Files.writeString(out, s);
            } else if (parts[1].startsWith("values") && n.endsWith(".xml")) {
              String s = read(z, e);
              // Macros of all AARs share one map, so a later AAR's macro of the same name replaces
              // an earlier one.
              Matcher m = Pattern.compile("<macro name=\"([^\"]+)\">(.*?)</macro>", Pattern.DOTALL).matcher(s);
              while (m.find()) macros.put(m.group(1), m.group(2).trim());
              // Definitions are removed here but references are inlined only after every AAR is
              // read, since a macro may be used in a different AAR from the one defining it.
              s = s.replaceAll("(?s)\\s*<macro name=\"[^\"]+\">.*?</macro>", "");
              s = patchValues(s);
              Files.writeString(out, s);
            } else {
              try (InputStream in = z.getInputStream(e)) { Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING); }
            }
            hasRes = true;
          }
        }
      }
      if (hasRes) { navigationAsXml(resOut); libResDirs.add(resOut); declareIds(resOut); }
    }
    // Inline @macro/xxx references (aapt 1 has no <macro> resource type).
    if (!macros.isEmpty()) {
      Pattern ref = Pattern.compile("@macro/([A-Za-z0-9_.]+)");
      for (Path d : libResDirs) {
        try (Stream<Path> files = Files.walk(d)) {
          for (Path f : files.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList())) {
            String s = Files.readString(f);
            if (!s.contains("@macro/")) continue;
            // Up to 10 rounds resolve macros whose value names another macro. An unknown name
            // stops the build.
            for (int depth = 0; depth < 10 && s.contains("@macro/"); depth++) {
              Matcher m = ref.matcher(s);
              StringBuilder sb = new StringBuilder();
              while (m.find()) {
                String v = macros.get(m.group(1));
                if (v == null) throw new IllegalStateException("unknown macro " + m.group(1) + " in " + f);
                // quoteReplacement keeps '$' and '\' in a macro value literal.
                m.appendReplacement(sb, Matcher.quoteReplacement(v));
              }
              m.appendTail(sb);
              s = sb.toString();
            }
            Files.writeString(f, s);
          }
        }
      }
    }

    // Bundled SDK packages whose R the tree uses but whose R.txt is not in any AAR: build/r/<package>.txt.
    try (Stream<Path> lists = Files.list(base.resolve("build/r"))) {
      for (Path l : lists.sorted().collect(Collectors.toList())) {
        String pkg = l.getFileName().toString().replaceAll("\\.txt$", "");
        for (String line : Files.readAllLines(l)) {
          String[] f = line.trim().split("\\s+");
          // Shaped like an R.txt line, e.g. "layout main" becomes "int layout main 0". The value
          // field is taken from aapt's table below. Lines with other field counts are ignored.
          if (f.length == 2) libRTxt.computeIfAbsent(pkg, k -> new ArrayList<>()).add("int " + f[0] + " " + f[1] + " 0");
          if (f.length == 3) libRTxt.computeIfAbsent(pkg, k -> new ArrayList<>()).add(f[0] + " " + f[1] + " " + f[2] + " 0"); // "int[] styleable Name"
        }
      }
    }
    // App res = copy of src/main/res + public.xml generated from the given R.java.
    Path appRes = work.resolve("res").resolve("000-app");
    // Working on a copy keeps public.xml and the generated values files out of src/main/res.
    copyTree(base.resolve("src/main/res"), appRes);
    Map<String, String> given = parseR(Files.readString(Paths.get(givenR)));
    // The tree's other given R classes (its library modules, e.g. kr.co.dorlaro.coviad.R) share the one resource table:
    // their ids are pinned and checked too.
    for (Path r : givenRs(base, Paths.get(givenR))) {
      for (Map.Entry<String, String> e : parseR(Files.readString(r)).entrySet()) {
        // The app R is read first and wins. Another R naming the same field must give the same id,
        // or the build stops.
        String old = given.putIfAbsent(e.getKey(), e.getValue());
        if (old != null && !old.equals(e.getValue())) throw new IllegalStateException(r + " gives " + e + ", the app R " + old);
      }
    }
    StringBuilder pub = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
    for (Iterator<Map.Entry<String, String>> it = given.entrySet().iterator(); it.hasNext(); ) {
      Map.Entry<String, String> e = it.next();
      String[] tn = e.getKey().split("/");
      // R field names use '_' for '.', public.xml needs the real resource name: find it in app res.
      // A given id whose resource is not in src/main/res yet (its code is not in the build) is not pinned.
      String resName = realName(appRes, tn[0], tn[1]);
      // The entry is removed from given as well, so the later id check skips it too.
      if (resName == null) { it.remove(); continue; }
      pub.append("  <public type=\"").append(tn[0]).append("\" name=\"").append(resName)
          .append("\" id=\"").append(e.getValue()).append("\"/>\n");
    }
    pub.append("</resources>\n");
    Files.createDirectories(appRes.resolve("values"));
    Files.writeString(appRes.resolve("values/public.xml"), pub.toString());
    declareIds(appRes); // public.xml may only pin ids that are defined in values, not just via @+id
    navigationAsXml(appRes); // aapt 1 has no navigation/ directory type

    Path aaptJava = work.resolve("aapt-java");
    deleteTree(aaptJava);
    Files.createDirectories(aaptJava);
    // The app dir is the first -S, so it takes precedence on a name clash with library res.
    // --auto-add-overlay lets the later dirs add resources the first one lacks.
    List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
        "-M", base.resolve("src/main/AndroidManifest.xml").toString(),
        "-I", framework,
        "-J", aaptJava.toString(),
        "--output-text-symbols", work.toString(),
        "-F", work.resolve("resources.ap_").toString(),
        "-S", appRes.toString()));
    for (Path d : libResDirs) { cmd.add("-S"); cmd.add(d.toString()); }
    String appPkg = manifestPackage(base.resolve("src/main/AndroidManifest.xml"));
    Files.writeString(work.resolve("aapt-command.txt"), String.join(" ", cmd) + "\n");
    Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
    // All output is read before waitFor, so a full pipe cannot stall aapt.
    String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    int rc = p.waitFor();
    Files.writeString(work.resolve("aapt.log"), out);
    if (rc != 0) { System.err.println(out); throw new IllegalStateException("aapt failed rc=" + rc); }

    // Verify and drop aapt's R for the app package: the given R.java is the one compiled.
    Path appR = aaptJava.resolve(appPkg.replace('.', '/')).resolve("R.java");
    Map<String, String> generated = parseR(Files.readString(appR));
    List<String> bad = new ArrayList<>();
    for (Map.Entry<String, String> e : given.entrySet()) {
      String g = generated.get(e.getKey());
      // String.valueOf turns a missing id into "null", which never matches and is reported as
      // "aapt null".
      if (!e.getValue().equalsIgnoreCase(String.valueOf(g))) bad.add(e.getKey() + " given " + e.getValue() + " aapt " + g);
    }
    // Kept as text for comparison, even when the check below fails.
    Files.move(appR, work.resolve("aapt-app-R.java.txt"), StandardCopyOption.REPLACE_EXISTING);
    if (!bad.isEmpty()) throw new IllegalStateException("given R.java does not match packaged ids: " + bad);

    // Library R classes, like AGP: one per AAR package, fields from the AAR's own R.txt, values from the
    // packaged table (aapt's R.txt). Much smaller/faster than aapt --extra-packages (full R + javadoc each).
    Map<String, String> table = new HashMap<>();
    for (String line : Files.readAllLines(work.resolve("R.txt"))) {
      // A line "int attr foo 0x7f010000" splits into type, class, name and value. The limit of 4
      // keeps a styleable array's whole "{ 0x7f010001, 0x7f010002 }" in f[3].
      String[] f = line.split(" ", 4);
      if (f.length == 4) table.put(f[1] + "/" + f[2], f[3]);
    }
    int missing = 0;
    for (Map.Entry<String, List<String>> lib : libRTxt.entrySet()) {
      // The app package is skipped because its R is the given R.java.
      if (lib.getKey().equals(appPkg)) continue;
      Map<String, StringBuilder> classes = new TreeMap<>();
      for (String line : lib.getValue()) {
        String[] f = line.split(" ", 4);
        if (f.length < 3) continue;
        String key = f[1] + "/" + f[2];
        String v = table.get(key);
        // aapt named the styleable index after the placeholder attr, e.g. "X_android_lStar" is
        // found as "X_lStarFromAndroidNamespace".
        if (v == null) v = table.get(key.replace("_android_lStar", "_" + LSTAR_PLACEHOLDER));
        // Symbols absent from the table are left out of the class and only counted.
        if (v == null) { missing++; continue; }
        StringBuilder c = classes.computeIfAbsent(f[1], k -> new StringBuilder());
        // When merged R.txt lines repeat a field, the first occurrence wins.
        if (c.indexOf(" " + f[2] + " =") >= 0) continue;
        c.append("    public static final ").append(f[0]).append(' ').append(f[2]).append(" = ")
            .append(f[0].equals("int[]") ? "{ " + v.replaceAll("[{}]", "").trim() + " }" : v).append(";\n");
      }
      StringBuilder src = new StringBuilder("package " + lib.getKey() + ";\n\n/** Generated by build/AndroidRes.java from the AAR R.txt + aapt ids. */\npublic final class R {\n  private R() {}\n");
      for (Map.Entry<String, StringBuilder> c : classes.entrySet())
        src.append("  public static final class ").append(c.getKey()).append(" {\n    private ").append(c.getKey()).append("() {}\n").append(c.getValue()).append("  }\n");
      Path rOut = genDir.resolve(lib.getKey().replace('.', '/')).resolve("R.java");
      Files.createDirectories(rOut.getParent());
      Files.writeString(rOut, src.append("}\n").toString());
    }
    deleteTree(aaptJava);
    // The stamps are written last, so a run that fails anywhere is redone next time.
    Files.writeString(stamp, fingerprint);
    Files.createDirectories(classesStamp.getParent());
    Files.writeString(classesStamp, fingerprint);
    System.out.printf("[android-res] %d AARs, %d res dirs, %d library R classes (%d R.txt symbols absent from the table), %d pinned ids, %d ms%n",
        aars.size(), libResDirs.size(), libRTxt.size(), missing, given.size(), System.currentTimeMillis() - t0);
  }

  /** aapt 1 rejects forward references (@id/x before the @+id/x that defines it): pre-declare every @+id. */
  static void declareIds(Path res) throws IOException {
    // A TreeSet keeps aapt1_ids.xml in the same order on every run.
    Set<String> plus = new TreeSet<>(), declared = new HashSet<>();
    Pattern p = Pattern.compile("@\\+id/([A-Za-z0-9_.]+)");
    Pattern d = Pattern.compile("<item name=\"([^\"]+)\" type=\"id\"|<item type=\"id\" name=\"([^\"]+)\"");
    try (Stream<Path> files = Files.walk(res)) {
      for (Path f : files.filter(x -> x.toString().endsWith(".xml")).collect(Collectors.toList())) {
        String s = Files.readString(f);
        Matcher m = p.matcher(s);
        while (m.find()) plus.add(m.group(1));
        // @+id is collected from every XML file, but only values* files count as declaring an id.
        if (f.getParent().getFileName().toString().startsWith("values")) {
          Matcher n = d.matcher(s);
          while (n.find()) declared.add(n.group(1) != null ? n.group(1) : n.group(2));
        }
      }
    }
    // Declarations in any values qualifier count, and only the rest are written.
    plus.removeAll(declared);
    if (plus.isEmpty()) return;
    StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
    for (String id : plus) sb.append("  <item name=\"").append(id).append("\" type=\"id\"/>\n");
    Files.createDirectories(res.resolve("values"));
    Files.writeString(res.resolve("values/aapt1_ids.xml"), sb.append("</resources>\n").toString());
  }

  /** In -v30+ dirs: Material You system colours (API 31) -> neutral grey; android:lStar (API 31) -> app:lStar. */
  static String patchNewApiRefs(String s) {
    // An opaque mid grey in ARGB.
    s = s.replaceAll("@android:color/system_[a-z0-9_]+", "#ff808080");
    if (s.contains("android:lStar=")) {
      s = s.replace("android:lStar=", "app:lStar=");
      // res-auto binds app: to the package's own attrs. It is added only when missing and only if
      // xmlns:android is present to anchor it.
      if (!s.contains("xmlns:app=")) s = s.replaceFirst("xmlns:android=", "xmlns:app=\"http://schemas.android.com/apk/res-auto\" xmlns:android=");
    }
    return s;
  }

  /** aapt2-era values syntax that aapt 1 rejects. */
  static String patchValues(String s) {
    // <id name="x"/> shorthand -> <item type="id" name="x"/>
    s = s.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item name=\"$1\" type=\"id\"/>");
    // <dimen>30%</dimen> -> <item type="dimen">30%</item> (aapt 1: "Fraction types not allowed")
    s = s.replaceAll("<dimen name=\"([^\"]+)\">([-0-9.]+%p?)</dimen>", "<item name=\"$1\" type=\"dimen\">$2</item>");
    // format= on a framework attr inside declare-styleable ("Attribute android:x has already been defined")
    s = s.replaceAll("<attr format=\"[^\"]*\" name=\"(android:[^\"]+)\"", "<attr name=\"$1\"");
    s = s.replaceAll("<attr name=\"(android:[^\"]+)\" format=\"[^\"]*\"", "<attr name=\"$1\"");
    // android:lStar (API 31) is unknown to API 29 framework-res: declare a local placeholder attr instead
    s = s.replace("<attr name=\"android:lStar\"/>", "<attr name=\"" + LSTAR_PLACEHOLDER + "\" format=\"float\"/>");
    return s;
  }

  static boolean tooNew(String qualDir) {
    // E.g. "values-v31" and "drawable-night-v30" are too new, "values-v29" is not. The number must
    // end the name or be followed by '-'.
    Matcher m = Pattern.compile("-v(\\d+)(?:-|$)").matcher(qualDir);
    return m.find() && Integer.parseInt(m.group(1)) > MAX_API;
  }

  /** The given R classes of the tree other than the app's: every other R.java under src/main/java. */
  static List<Path> givenRs(Path base, Path appR) throws IOException {
    Path src = base.resolve("src/main/java"), app = appR.toAbsolutePath().normalize();
    try (Stream<Path> s = Files.walk(src)) {
      // Sorted so the fingerprint and any mismatch message are stable.
      return s.filter(p -> p.getFileName().toString().equals("R.java") && !p.toAbsolutePath().normalize().equals(app)).sorted().collect(Collectors.toList());
    }
  }

  static Map<String, String> parseR(String src) {
    Map<String, String> r = new LinkedHashMap<>();
    String type = null;
    for (String line : src.split("\n")) {
      Matcher c = Pattern.compile("static final class (\\w+)").matcher(line);
      if (c.find()) { type = c.group(1); continue; }
      // Hex or decimal is normalised, e.g. 2131034112 becomes "0x7f050000". Styleable fields and
      // fields before the first class are skipped.
      Matcher f = Pattern.compile("static (?:final )?int (\\w+)\\s*=\\s*(0x[0-9a-fA-F]+|\\d+)\\s*;").matcher(line);
      if (f.find() && type != null && !type.equals("styleable"))
        r.put(type + "/" + f.group(1), String.format("0x%08x", Long.decode(f.group(2))));
    }
    return r;
  }

  /** aapt 1 rejects a navigation/ directory: each graph N.xml becomes xml/navigation_N.xml and a values item
   *  navigation/N refers to it (Resources.getXml and NavInflater follow the reference), so R.navigation.N keeps its id. */
  static void navigationAsXml(Path res) throws IOException {
    Path nav = res.resolve("navigation");
    if (!Files.isDirectory(nav)) return;
    StringBuilder items = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
    Files.createDirectories(res.resolve("xml"));
    try (Stream<Path> files = Files.list(nav)) {
      for (Path f : files.sorted().collect(Collectors.toList())) {
        String name = f.getFileName().toString().replaceAll("\\.xml$", "");
        // E.g. navigation/main.xml moves to xml/navigation_main.xml, with item navigation/main =
        // @xml/navigation_main.
        Files.move(f, res.resolve("xml").resolve("navigation_" + name + ".xml"));
        items.append("  <item type=\"navigation\" name=\"").append(name).append("\">@xml/navigation_").append(name).append("</item>\n");
      }
    }
    Files.delete(nav);
    Files.createDirectories(res.resolve("values"));
    Files.writeString(res.resolve("values/aapt1_navigation.xml"), items.append("</resources>\n").toString());
  }

  /** The resource name behind an R field in res (file resources by file name, values by name=, ids by @+id), or null. */
  static String realName(Path res, String type, String field) throws IOException {
    Pattern p = Pattern.compile(type.equals("id") ? "@\\+id/([A-Za-z0-9_.]+)|<item name=\"([^\"]+)\" type=\"id\""
        : "<" + (type.equals("style") ? "style" : type.equals("array") ? "\\w*-?array" : type) + "\\s[^>]*name=\"([^\"]+)\"");
    try (Stream<Path> files = Files.walk(res)) {
      for (Path f : files.filter(Files::isRegularFile).collect(Collectors.toList())) {
        String dir = f.getParent().getFileName().toString(), file = f.getFileName().toString();
        if (dir.equals(type) || dir.startsWith(type + "-")) {
          // The file name is cut at its first dot, e.g. "ic.9.png" gives "ic".
          if (file.replaceAll("\\..*$", "").equals(field)) return field;
          continue;
        }
        // Ids are also searched outside values, since layouts define them with @+id.
        if (!file.endsWith(".xml") || (!dir.startsWith("values") && !type.equals("id"))) continue;
        Matcher m = p.matcher(Files.readString(f));
        while (m.find()) {
          String n = m.group(1) != null ? m.group(1) : m.group(2);
          // R fields replace '.' with '_', e.g. style "Theme.App" is field Theme_App.
          if (n.replace('.', '_').equals(field)) return n;
        }
      }
    }
    return null;
  }

  static String manifestPackage(Path manifest) throws IOException {
    Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
    if (!m.find()) throw new IllegalStateException("no package in " + manifest);
    return m.group(1);
  }

  static String read(ZipFile z, ZipEntry e) throws IOException {
    try (InputStream in = z.getInputStream(e)) { return new String(in.readAllBytes(), StandardCharsets.UTF_8); }
  }

  static void unjar(InputStream in, Path dest) throws IOException {
    ZipInputStream zin = new ZipInputStream(in);
    for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
      String n = e.getName();
      // Each jar's manifest and signature files are skipped, since every jar would overwrite the
      // previous one's.
      if (e.isDirectory() || n.equals("META-INF/MANIFEST.MF") || n.matches("META-INF/[^/]+\\.(SF|RSA|DSA)")) continue;
      Path out = dest.resolve(n).normalize();
      // Entries whose path resolves outside dest, such as "../x", are dropped.
      if (!out.startsWith(dest)) continue;
      Files.createDirectories(out.getParent());
      Files.copy(zin, out, StandardCopyOption.REPLACE_EXISTING);
    }
  }

  static void copyTree(Path from, Path to) throws IOException {
    try (Stream<Path> s = Files.walk(from)) {
      for (Path p : s.collect(Collectors.toList())) {
        Path t = to.resolve(from.relativize(p).toString());
        if (Files.isDirectory(p)) Files.createDirectories(t);
        else Files.copy(p, t, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }

  static void deleteTree(Path p) throws IOException {
    if (!Files.exists(p)) return;
    try (Stream<Path> s = Files.walk(p)) {
      // Reverse order deletes children before their parent directories.
      for (Path x : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(x);
    }
  }
}
