import java.nio.file.*;
import java.util.*;
import java.util.stream.*;

/**
 * Staged build (run by exec-maven-plugin before compiling): copies src/main/java and stubs/android into
 * target/staged-src, leaving out the first-commit files listed in tools/not-joined.txt (one path a line,
 * relative to src/main/java). The list only shrinks; when it is empty, the staging goes.
 *
 * args: basedir buildDir
 */
public class Stage {
  public static void main(String[] args) throws Exception {
    Path base = Paths.get(args[0]), out = Paths.get(args[1]).resolve("staged-src");
    Set<String> skip = new HashSet<>();
    Path list = base.resolve("tools/not-joined.txt");
    if (Files.exists(list))
      for (String l : Files.readAllLines(list)) if (!l.isBlank() && !l.startsWith("#")) skip.add(l.trim());
    if (Files.exists(out))
      try (Stream<Path> s = Files.walk(out)) { for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p); }
    for (Path root : List.of(base.resolve("src/main/java"), base.resolve("stubs/android"))) {
      if (!Files.isDirectory(root)) continue;
      try (Stream<Path> s = Files.walk(root)) {
        for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
          String rel = root.relativize(f).toString().replace('\\', '/');
          if (skip.contains(rel)) continue;
          Path dest = out.resolve(rel);
          Files.createDirectories(dest.getParent());
          Files.copy(f, dest);
        }
      }
    }
  }
}
