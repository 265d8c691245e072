// Android build steps that Maven lacks, run by gmavenplus in generate-sources:
// 1. copies src/main/java, less the files named in build/not-built.txt, to target/src;
// 2. takes classes.jar, res/ and the package name out of every AAR dependency and puts the
//    classes.jar on the class path in the AAR's place;
// 3. compiles src/main/res with the AARs' res by Debian's aapt into target/resources.ap_ and R.java;
// 4. writes the Robolectric test config that points at them.
import java.util.zip.ZipFile
import org.apache.maven.artifact.DefaultArtifact
import org.apache.maven.artifact.handler.DefaultArtifactHandler

def base = project.basedir
def target = new File(project.build.directory)
def javaRoot = new File(base, 'src/main/java')

// 1. the files that are built
def notBuilt = new File(base, 'build/not-built.txt').readLines()*.trim().findAll { it && !it.startsWith('#') } as Set
def srcOut = new File(target, 'src')
def wanted = [] as Set
javaRoot.eachFileRecurse(groovy.io.FileType.FILES) { f ->
    def rel = javaRoot.toPath().relativize(f.toPath()).toString().replace('\\', '/')
    if (!notBuilt.contains(rel)) {
        wanted << rel
        def out = new File(srcOut, rel)
        if (!out.exists() || out.lastModified() != f.lastModified() || out.length() != f.length()) {
            out.parentFile.mkdirs()
            out.bytes = f.bytes
            out.lastModified = f.lastModified()
        }
    }
}
if (srcOut.exists()) {
    srcOut.eachFileRecurse(groovy.io.FileType.FILES) { f ->
        if (!wanted.contains(srcOut.toPath().relativize(f.toPath()).toString().replace('\\', '/'))) f.delete()
    }
}
def roots = project.compileSourceRoots
roots.clear()
roots << srcOut.path
roots << new File(base, 'stubs').path

// 2. the AARs
def aarDir = new File(target, 'aar')
def resDirs = []
def packages = ['com.byl.app', 'com.byl.main', 'com.kwad.sdk', 'com.baidu.mobads.proxy', 'app.agreement.ui']
def artifacts = project.artifacts
def replaced = []
artifacts.findAll { it.type == 'aar' }.each { a ->
    def dir = new File(aarDir, "${a.groupId}-${a.artifactId}-${a.version}")
    if (!new File(dir, 'AndroidManifest.xml').exists()) {
        def zip = new ZipFile(a.file)
        zip.entries().each { e ->
            if (!e.directory && (e.name == 'classes.jar' || e.name == 'AndroidManifest.xml'
                    || e.name.startsWith('res/') || (e.name.startsWith('libs/') && e.name.endsWith('.jar')))) {
                def out = new File(dir, e.name)
                out.parentFile.mkdirs()
                out.bytes = zip.getInputStream(e).bytes
            }
        }
        zip.close()
        // Debian's aapt (aapt1) reads no aapt2-only <id name="x"/>, no format on a framework attr,
        // and no @id/x that is defined further down the same layout
        if (new File(dir, 'res').isDirectory()) new File(dir, 'res').eachDir { d ->
            d.eachFileMatch(~/.*\.xml/) { x ->
                if (d.name.startsWith('values')) {
                    x.text = x.text.replaceAll(/<id name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
                            .replaceAll(/<attr format="[^"]*" name="android:/, '<attr name="android:')
                } else if (d.name.startsWith('layout')) {
                    x.text = x.text.replace('"@id/', '"@+id/')
                }
            }
        }
    }
    def manifest = new File(dir, 'AndroidManifest.xml').text
    def pkg = (manifest =~ /package="([^"]+)"/)
    if (pkg.find()) packages << pkg.group(1)
    def res = new File(dir, 'res')
    if (res.isDirectory() && res.list().length > 0) resDirs << res
    def jars = [new File(dir, 'classes.jar')]
    def libs = new File(dir, 'libs')
    if (libs.isDirectory()) libs.eachFileMatch(~/.*\.jar/) { jars << it }
    jars.findAll { it.exists() }.eachWithIndex { jar, i ->
        def handler = new DefaultArtifactHandler('jar')
        handler.addedToClasspath = true
        def j = new DefaultArtifact(a.groupId, a.artifactId + (i ? "-lib$i" : ''), a.version, a.scope, 'jar', null, handler)
        j.file = jar
        replaced << j
    }
}
// each later plugin filters the resolved set anew
project.resolvedArtifacts = (artifacts.findAll { it.type != 'aar' } + replaced) as LinkedHashSet

// 3. resources
def gen = new File(target, 'generated-sources/r')
gen.mkdirs()
def ap = new File(target, 'resources.ap_')
def cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-J', gen.path,
           '-M', new File(base, 'src/main/AndroidManifest.xml').path,
           '-S', new File(base, 'src/main/res').path]
resDirs.each { cmd += ['-S', it.path] }
def assets = new File(base, 'src/main/assets')
if (assets.isDirectory()) cmd += ['-A', assets.path]
cmd += ['-I', project.properties['framework.res'], '--extra-packages', packages.unique().join(':'), '-F', ap.path]
def proc = cmd.execute()
def err = new StringBuffer()
proc.consumeProcessOutput(err, err)
if (proc.waitFor() != 0) throw new IllegalStateException("aapt failed:\n" + err)
roots << gen.path

// 4. Robolectric's test config
def config = new File(target, 'test-classes/com/android/tools/test_config.properties')
config.parentFile.mkdirs()
config.text = "android_resource_apk=${ap.path}\n" +
        "android_merged_manifest=${new File(base, 'src/main/AndroidManifest.xml').path}\n" +
        "android_custom_package=com.byl.pgjfpgl\n"
