// Build step run by gmavenplus in generate-sources: Maven puts no AAR on a class path, so this
// extracts each AAR's classes.jar (and libs/*.jar, res/, manifest) under the build directory and
// points the artifact at that jar; then Debian's aapt2 links the app's and the AARs' resources
// into R classes and the resource apk that Robolectric reads.
import java.util.zip.ZipFile
import org.apache.maven.artifact.handler.DefaultArtifactHandler

def buildDir = new File(project.build.directory)
def aarRoot = new File(buildDir, 'aars')
def jarHandler = new DefaultArtifactHandler('jar')
jarHandler.addedToClasspath = true
def libs = []   // [dir, package]
def extras = []
project.artifacts.each { a ->
    if (a.type != 'aar') return
    def dir = new File(aarRoot, "${a.groupId}-${a.artifactId}-${a.version}")
    def jar = new File(dir, 'classes.jar')
    if (!jar.exists()) {
        dir.mkdirs()
        new ZipFile(a.file).withCloseable { zip ->
            zip.entries().each { e ->
                if (e.directory) return
                def n = e.name
                if (n == 'classes.jar' || n == 'AndroidManifest.xml' || n == 'R.txt' || n.startsWith('res/') || (n.startsWith('libs/') && n.endsWith('.jar'))) {
                    def out = new File(dir, n); out.parentFile.mkdirs()
                    out.withOutputStream { it << zip.getInputStream(e) }
                }
            }
        }
        if (!jar.exists()) { def z = new java.util.zip.ZipOutputStream(new FileOutputStream(jar)); z.close() }
    }
    a.file = jar
    a.artifactHandler = jarHandler
    if (new File(dir, 'libs').exists()) new File(dir, 'libs').eachFileMatch(~/.*\.jar/) { extra ->
        def ea = new org.apache.maven.artifact.DefaultArtifact(a.groupId, a.artifactId + '-' + extra.name, a.version, 'compile', 'jar', null, jarHandler)
        ea.file = extra
        extras << ea
    }
    def manifest = new File(dir, 'AndroidManifest.xml')
    def pkg = manifest.exists() ? (manifest.text =~ /package="([^"]+)"/)[0][1] : null
    // the old support library parts only serve material-calendarview's classes; their resources stay out
    if (new File(dir, 'res').exists() && pkg && a.groupId != 'com.android.support') libs << [dir, pkg]
}

project.artifacts.addAll(extras)

// the sources that compile: src/main/java and stubs/, less the files the pom leaves out
def view = new File(buildDir, 'src-view'); view.deleteDir(); view.mkdirs()
def excluded = (properties['excludedSources'] ?: project.properties['excludedSources'] ?: '').split(/[,\s]+/).findAll { it }
['src/main/java', 'stubs'].each { root ->
    def base = new File(project.basedir, root)
    if (!base.exists()) return
    base.eachFileRecurse(groovy.io.FileType.FILES) { f ->
        if (!(f.name.endsWith('.kt') || f.name.endsWith('.java'))) return
        def rel = base.toPath().relativize(f.toPath()).toString()
        if (excluded.any { ex -> rel == ex || (ex.endsWith('/') && rel.startsWith(ex)) || f.name == ex }) return
        def t = new File(view, root + '/' + rel); t.parentFile.mkdirs()
        java.nio.file.Files.createSymbolicLink(t.toPath(), f.toPath())
    }
}
project.addCompileSourceRoot(new File(view, 'src/main/java').path)
project.addCompileSourceRoot(new File(view, 'stubs').path)

def run(List cmd) {
    def p = cmd.execute(); def out = new StringBuffer(); p.consumeProcessOutput(out, out); p.waitFor()
    if (p.exitValue() != 0) throw new RuntimeException("failed: ${cmd.take(3).join(' ')} ...\n" + out.toString().readLines().take(60).join('\n'))
}
def aapt2 = 'aapt2'
def flats = new File(buildDir, 'res-flat'); flats.mkdirs()
def compiled = []
libs.each { lib ->
    def dir = lib[0]
    def zip = new File(flats, dir.name + '.zip')
    if (!zip.exists()) {
        // aapt2 here is API 29: leave out the qualifier folders for API 30 and above, and lStar (API 31)
        def res = new File(dir, 'res-29'); res.mkdirs()
        new File(dir, 'res').eachDir { d ->
            def m = d.name =~ /-v(\d+)/
            if (m.find() && (m.group(1) as int) >= 30) return
            def td = new File(res, d.name); td.mkdirs()
            d.eachFile { f ->
                def t = new File(td, f.name)
                if (f.name.endsWith('.xml')) t.text = f.getText('UTF-8').readLines().findAll { !it.contains('android:lStar') }.join('\n')
                else t.bytes = f.bytes
            }
        }
        run([aapt2, 'compile', '--dir', res.path, '-o', zip.path])
    }
    compiled << zip.path
}
def appRes = new File(project.basedir, 'src/main/res')
def appZip = new File(flats, 'app.zip'); appZip.delete()
if (appRes.exists()) run([aapt2, 'compile', '--dir', appRes.path, '-o', appZip.path])
def rDir = new File(buildDir, 'generated-sources/r'); rDir.deleteDir(); rDir.mkdirs()
def apk = new File(buildDir, 'resources.ap_')
def extra = (libs.collect { it[1] } + ['com.ixvovo.ads', 'com.android.billingclient', 'com.firebase.ui.auth']).unique().join(':')
def cmd = [aapt2, 'link', '-I', '/usr/share/android-framework-res/framework-res.apk', '--auto-add-overlay',
           '--manifest', new File(project.basedir, 'src/main/AndroidManifest.xml').path,
           '--java', rDir.path, '--extra-packages', extra, '-o', apk.path, '--no-version-vectors']
compiled.each { cmd += ['-R', it] }
if (appZip.exists()) cmd += ['-R', appZip.path]
run(cmd)
// androidx.core reads R.styleable.ColorStateListItem_android_lStar (API 31, which this aapt2 lacks and whose line
// was dropped above): put android:lStar (0x01010647) back into that styleable, in id order, in each generated R
rDir.eachFileRecurse(groovy.io.FileType.FILES) { f ->
    def t = f.text
    if (!t.contains('ColorStateListItem={')) return
    t = t.replaceFirst(/(ColorStateListItem=\{\s*0x010101a5, 0x0101031f), /, '$1, 0x01010647, ')
    t = t.replaceFirst(/ColorStateListItem_alpha=2;/, 'ColorStateListItem_alpha=3;')
    t = t.replaceFirst(/ColorStateListItem_lStar=3;/, 'ColorStateListItem_lStar=4;\n    public static final int ColorStateListItem_android_lStar=2;')
    f.text = t
}
project.addCompileSourceRoot(rDir.path)
// Robolectric reads the linked apk in binary mode
def cfg = new File(buildDir, 'test-classes/com/android/tools/test_config.properties'); cfg.parentFile.mkdirs()
cfg.text = "android_merged_manifest=${new File(project.basedir, 'src/main/AndroidManifest.xml').path}\nandroid_resource_apk=${apk.path}\nandroid_custom_package=garnorel.blood.pressure.tracker.monitor.log\n"
