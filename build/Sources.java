// Build step run by exec-maven-plugin in generate-sources (java single-file source launch).
// args: <basedir> <list file> <out dir>
// Copies the files of src/main/java that the list selects into <out dir> (same relative paths), so that kotlinc and
// javac compile only the part of the tree that is in the build. List lines: a glob relative to src/main/java
// ("app/**", "com/selrilia/o2o/R.java"); a line starting with '!' excludes what it matches; '#' starts a comment.
import java.io.IOException;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;

public class Sources {
  public static void main(String[] a) throws IOException {
    Path src = Paths.get(a[0], "src/main/java"), out = Paths.get(a[2]);
    List<PathMatcher> in = new ArrayList<>(), ex = new ArrayList<>();
    for (String line : Files.readAllLines(Paths.get(a[1]))) {
      // '#' anywhere cuts the rest of the line.
      line = line.replaceAll("#.*", "").trim();
      if (line.isEmpty()) continue;
      boolean not = line.startsWith("!");
      (not ? ex : in).add(FileSystems.getDefault().getPathMatcher("glob:" + (not ? line.substring(1) : line)));
    }
    // The output is emptied first, so a file dropped from the list is no longer compiled.
    if (Files.exists(out)) {
      try (Stream<Path> s = Files.walk(out)) {
        for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
      }
    }
    int n = 0;
    try (Stream<Path> s = Files.walk(src)) {
      for (Path p : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
        Path rel = src.relativize(p);
        // A file is copied when any include glob matches and no exclude matches; line order does
        // not matter. "**" crosses directories, "*" does not.
        if (in.stream().noneMatch(m -> m.matches(rel)) || ex.stream().anyMatch(m -> m.matches(rel))) continue;
        Path t = out.resolve(rel.toString());
        Files.createDirectories(t.getParent());
        Files.copy(p, t, StandardCopyOption.COPY_ATTRIBUTES);
        n++;
      }
    }
    System.out.println("[sources] " + n + " files of src/main/java in the build");
  }
}
