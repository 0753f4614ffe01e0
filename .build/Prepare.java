// The build's own steps that Maven has no plugin for, run by exec-maven-plugin (see pom.xml):
//   resources: unpacks the AAR dependencies (their classes.jar and libs/*.jar into target/classes,
//              the test AARs into target/test-classes), runs aapt over src/main/res and the AARs' res
//              to make R and the resource apk, and writes the source lists of the files in the build
//              (every file under src/main/java but those that pom.xml's java-compile excludes).
//   kotlin:    compiles the Kotlin files of the build with the embeddable compiler and the
//              kotlinx.android.synthetic plugin, reading the Java sources beside them.
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

public class Prepare {
    static Path base, target;

    public static void main(String[] args) throws Exception {
        base = Paths.get(args[1]).toAbsolutePath();
        target = base.resolve("target");
        if (args[0].equals("resources")) resources();
        else System.exit(kotlin());
    }

    static void resources() throws Exception {
        Path classes = target.resolve("classes"), testClasses = target.resolve("test-classes");
        delete(classes);
        delete(testClasses);
        delete(target.resolve("aar"));
        List<String> packages = new ArrayList<>();
        List<Path> resDirs = new ArrayList<>();
        unpack(target.resolve("aars"), classes, packages, resDirs);
        unpack(target.resolve("test-aars"), testClasses, new ArrayList<>(), new ArrayList<>());

        Path gen = target.resolve("generated-sources/aapt");
        delete(gen);
        Files.createDirectories(gen);
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-0", "arsc", "-M", base.resolve("src/main/AndroidManifest.xml").toString(),
                "-I", "/usr/share/android-framework-res/framework-res.apk",
                "-J", gen.toString(), "-F", target.resolve("resources.ap_").toString(),
                "-S", base.resolve("src/main/res").toString()));
        for (Path r : resDirs) { cmd.add("-S"); cmd.add(r.toString()); }
        if (Files.isDirectory(base.resolve("src/main/assets"))) { cmd.add("-A"); cmd.add(base.resolve("src/main/assets").toString()); }
        if (!packages.isEmpty()) { cmd.add("--extra-packages"); cmd.add(String.join(":", packages)); }
        run(cmd);

        // The source lists: the Java files of the build for javac and kotlinc, the Kotlin ones for kotlinc.
        Set<String> left = notBuilt();
        Path src = base.resolve("src/main/java");
        List<String> java = new ArrayList<>(), kotlin = new ArrayList<>();
        try (Stream<Path> s = Files.walk(src)) {
            for (Path p : s.filter(Files::isRegularFile).sorted().collect(Collectors.toList())) {
                String rel = src.relativize(p).toString().replace(File.separatorChar, '/');
                if (left.stream().anyMatch(n -> rel.equals(n) || n.endsWith("/") && rel.startsWith(n))) continue;
                if (rel.endsWith(".java")) java.add(p.toString());
                else if (rel.endsWith(".kt")) kotlin.add(p.toString());
            }
        }
        Files.write(target.resolve("java-sources.txt"), java);
        Files.write(target.resolve("kotlin-sources.txt"), kotlin);
    }

    /** The excludes of pom.xml's java-compile: paths under src/main/java, a folder written as dir/**. */
    static Set<String> notBuilt() throws IOException {
        Set<String> names = new LinkedHashSet<>();
        Matcher m = Pattern.compile("<exclude>([^<]+)</exclude>").matcher(Files.readString(base.resolve("pom.xml")));
        while (m.find()) names.add(m.group(1).trim().replaceAll("\\*\\*$", ""));
        return names;
    }

    static void unpack(Path aars, Path classes, List<String> packages, List<Path> resDirs) throws Exception {
        Files.createDirectories(classes);
        if (!Files.isDirectory(aars)) return;
        List<Path> files;
        try (Stream<Path> s = Files.list(aars)) { files = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList()); }
        for (Path aar : files) {
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            Path dir = target.resolve("aar").resolve(name);
            unzip(aar, dir, e -> true);
            Path manifest = dir.resolve("AndroidManifest.xml");
            if (Files.exists(manifest)) {
                Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
                if (m.find() && Files.isDirectory(dir.resolve("res")) && !packages.contains(m.group(1))) {
                    packages.add(m.group(1));
                }
            }
            if (Files.isDirectory(dir.resolve("res"))) resDirs.add(dir.resolve("res"));
            List<Path> jars = new ArrayList<>();
            if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
            if (Files.isDirectory(dir.resolve("libs"))) {
                try (Stream<Path> s = Files.list(dir.resolve("libs"))) { s.filter(p -> p.toString().endsWith(".jar")).sorted().forEach(jars::add); }
            }
            // Kotlin finds a library's top-level functions through its META-INF/*.kotlin_module.
            // A served class that stubs/java stands in for (WeChat's WXAPIFactory) is left to the stand-in.
            for (Path jar : jars) unzip(jar, classes, e -> (!e.startsWith("META-INF/") || e.endsWith(".kotlin_module")) && !e.equals("module-info.class")
                    && !Files.exists(base.resolve("stubs/java").resolve(e.replaceAll("(\\$.*)?\\.class$", ".java"))));
        }
    }

    static int kotlin() throws Exception {
        List<String> kotlin = Files.readAllLines(target.resolve("kotlin-sources.txt"));
        if (kotlin.isEmpty()) { System.out.println("No Kotlin files in the build"); return 0; }
        List<String> cp = new ArrayList<>();
        cp.add(target.resolve("classes").toString());
        for (String e : Files.readString(target.resolve("classpath.txt")).trim().split(File.pathSeparator)) {
            if (e.endsWith(".jar")) cp.add(e);
        }
        Path kotlinc = target.resolve("kotlinc");
        String plugin = null;
        List<String> compiler = new ArrayList<>();
        try (Stream<Path> s = Files.list(kotlinc)) {
            for (Path p : s.sorted().collect(Collectors.toList())) {
                if (p.getFileName().toString().startsWith("kotlin-android-extensions-")) plugin = p.toString();
                else compiler.add(p.toString());
            }
        }
        // Kotlin leaves its own output folder off its class path, so it writes apart and is copied in.
        Path out = target.resolve("kotlin-classes");
        delete(out);
        List<String> args = new ArrayList<>(List.of("-d", out.toString(),
                "-classpath", String.join(File.pathSeparator, cp), "-jvm-target", "1.8",
                "-no-stdlib", "-no-reflect", "-Xskip-metadata-version-check", "-nowarn",
                // android-all carries the framework's nullability annotations, which the SDK stubs the code
                // was written against did not expose: keep framework types as platform types.
                "-Xnullability-annotations=@android.annotation:ignore",
                "-Xplugin=" + plugin,
                "-P", "plugin:org.jetbrains.kotlin.android:package=com.ralnoro.reader",
                "-P", "plugin:org.jetbrains.kotlin.android:variant=main;" + base.resolve("src/main/res")));
        args.addAll(kotlin);
        args.addAll(Files.readAllLines(target.resolve("java-sources.txt")));
        args.add(base.resolve("stubs/java").toString());
        args.add(target.resolve("generated-sources/aapt").toString());
        Path argFile = target.resolve("kotlinc-args.txt");
        Files.write(argFile, args.stream().map(a -> "\"" + a.replace("\\", "\\\\").replace("\"", "\\\"") + "\"").collect(Collectors.toList()));
        int rc = run(List.of(javaBin(), "-Xmx3g", "-cp", String.join(File.pathSeparator, compiler),
                "org.jetbrains.kotlin.cli.jvm.K2JVMCompiler", "@" + argFile));
        if (rc == 0) {
            try (Stream<Path> s = Files.walk(out)) {
                for (Path p : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                    Path to = target.resolve("classes").resolve(out.relativize(p));
                    Files.createDirectories(to.getParent());
                    Files.copy(p, to, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
        return rc;
    }

    static String javaBin() {
        return Paths.get(System.getProperty("java.home"), "bin", "java").toString();
    }

    static int run(List<String> cmd) throws Exception {
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        int rc = p.waitFor();
        if (rc != 0 && cmd.get(0).equals("aapt")) throw new IllegalStateException("aapt failed: " + rc);
        return rc;
    }

    static void unzip(Path zip, Path to, java.util.function.Predicate<String> keep) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                if (e.isDirectory() || !keep.test(e.getName())) continue;
                Path out = to.resolve(e.getName()).normalize();
                if (!out.startsWith(to)) continue;
                Files.createDirectories(out.getParent());
                Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void delete(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> s = Files.walk(dir)) {
            for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
        }
    }
}
