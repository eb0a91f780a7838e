#!/usr/bin/env python3
"""Android side of the Maven build.

Maven cannot put an AAR's classes on a class path, and its resolver fails on the androidx graph.
pom.xml therefore lists every library flat. A dependency whose groupId starts with "aar." stands
for the AAR of the same coordinates without that prefix: `prepare` fetches each such AAR, puts its
classes.jar into the file repository target/aar-repo (where Maven then finds it), and runs
Debian's aapt over the app's and the libraries' resources, which writes the R classes and the
resource package that Robolectric loads.

  aar.py prepare            before `mvn`, from the project root
  aar.py resolve G:A:V ...  prints the flat list of what the given roots need (to edit pom.xml)
"""
import os, re, shutil, subprocess, sys, zipfile
import xml.etree.ElementTree as ET

M2 = os.path.expanduser('~/.m2/repository')
NS = '{http://maven.apache.org/POM/4.0.0}'
TARGET = 'target'
NOTRANS = '<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions>'
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'


def local(g, a, v, ext):
    return os.path.join(M2, g.replace('.', '/'), a, v, f'{a}-{v}.{ext}')


def fetch(coords):
    """Fetches the named files (g:a:v:ext) with Maven, four at a time; returns those it could."""
    missing = [c for c in coords if not os.path.exists(local(*c.split(':')))]
    procs = []
    for c in missing:
        procs.append(subprocess.Popen(['mvn', '-q', '-B', 'dependency:get', f'-Dartifact={c}',
                                       '-Dtransitive=false'], stdout=subprocess.DEVNULL,
                                      stderr=subprocess.DEVNULL))
        if len(procs) >= 4:
            procs.pop(0).wait()
    for p in procs:
        p.wait()
    return [c for c in coords if os.path.exists(local(*c.split(':')))]


def vkey(v):
    return [(0, int(p)) if p.isdigit() else (-1, p) for p in re.split(r'[.\-]', v)]


def text(el, name, props):
    t = el.findtext(NS + name)
    if t is None:
        return None
    return re.sub(r'\$\{([^}]+)\}', lambda m: props.get(m.group(1), m.group(0)), t.strip())


def pom(g, a, v):
    path = local(g, a, v, 'pom')
    if not os.path.exists(path) and not fetch([f'{g}:{a}:{v}:pom']):
        print(f'<!-- not served: {g}:{a}:{v} -->')
        return {'props': {}, 'managed': {}, 'deps': [], 'packaging': 'none'}
    root = ET.parse(path).getroot()
    props = {'project.version': v, 'project.groupId': g, 'version': v}
    parent = root.find(NS + 'parent')
    managed = {}
    if parent is not None:
        pg, pa, pv = (parent.findtext(NS + n) for n in ('groupId', 'artifactId', 'version'))
        pp = pom(pg, pa, pv)
        props = {**pp['props'], **props, 'project.parent.version': pv}
        managed.update(pp['managed'])
    for p in root.findall(f'{NS}properties/*'):
        props[p.tag[len(NS):]] = (p.text or '').strip()
    for d in root.findall(f'{NS}dependencyManagement/{NS}dependencies/{NS}dependency'):
        dg, da, dv = text(d, 'groupId', props), text(d, 'artifactId', props), text(d, 'version', props)
        if text(d, 'scope', props) == 'import':
            managed.update(pom(dg, da, dv)['managed'])
        else:
            managed[(dg, da)] = dv
    deps = []
    for d in root.findall(f'{NS}dependencies/{NS}dependency'):
        scope = text(d, 'scope', props) or 'compile'
        if scope not in ('compile', 'runtime') or text(d, 'optional', props) == 'true':
            continue
        dg, da = text(d, 'groupId', props), text(d, 'artifactId', props)
        dv = text(d, 'version', props) or managed.get((dg, da))
        deps.append((dg, da, dv.strip('[]()').split(',')[0]))
    return {'props': props, 'managed': managed, 'deps': deps,
            'packaging': text(root, 'packaging', props) or 'jar'}


def resolve(roots):
    asked, seen, queue = {}, set(), [tuple(r.split(':')) for r in roots]
    chosen = {}
    while queue:
        g, a, v = queue.pop(0)
        asked.setdefault((g, a), set()).add(v)
        if (g, a, v) in seen:
            continue
        seen.add((g, a, v))
        queue.extend(pom(g, a, v)['deps'])
    for (g, a), vs in asked.items():
        for v in sorted(vs, key=vkey, reverse=True):
            p = pom(g, a, v)
            ext = 'aar' if p['packaging'] == 'aar' else 'jar'
            if p['packaging'] != 'none' and fetch([f'{g}:{a}:{v}:{ext}']):
                chosen[(g, a)] = (v, ext)
                break
        else:
            print(f'<!-- not served: {g}:{a}:{sorted(vs)} -->')
    for (g, a) in list(chosen):
        if (g, a + '-jvm') in chosen or (g, a + '-android') in chosen:
            del chosen[(g, a)]
    for (g, a), (v, ext) in sorted(chosen.items()):
        gid = 'aar.' + g if ext == 'aar' else g
        print(f'<dependency><groupId>{gid}</groupId><artifactId>{a}</artifactId><version>{v}</version>{NOTRANS}</dependency>')


def pom_deps():
    root = ET.parse('pom.xml').getroot()
    for d in root.iter(NS + 'dependency'):
        yield d.findtext(NS + 'groupId'), d.findtext(NS + 'artifactId'), d.findtext(NS + 'version')


def fix_res(src, dst):
    """Copies a library's res folder in the form that Debian's aapt (Android 10) reads."""
    for base, _, files in os.walk(src):
        out = os.path.join(dst, os.path.relpath(base, src))
        os.makedirs(out, exist_ok=True)
        for f in files:
            data = open(os.path.join(base, f), 'rb').read()
            if f.endswith('.xml'):
                s = data.decode('utf-8')
                s = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
                s = re.sub(r'\s*android:lStar="[^"]*"', '', s)
                s = re.sub(r'\s*<item name="android:lStar">[^<]*</item>', '', s)
                s = re.sub(r'\s*<attr name="android:lStar"\s*/>', '', s)
                data = s.encode('utf-8')
            open(os.path.join(out, f), 'wb').write(data)


def prepare():
    aars = [(g[4:], a, v) for g, a, v in pom_deps() if g and g.startswith('aar.')]
    fetch([f'{g}:{a}:{v}:aar' for g, a, v in aars])
    repo, res_root = os.path.join(TARGET, 'aar-repo'), os.path.join(TARGET, 'aar-res')
    shutil.rmtree(res_root, ignore_errors=True)
    packages, res_dirs = [], []
    for g, a, v in aars:
        out = os.path.join(repo, 'aar', *g.split('.'), a, v)
        os.makedirs(out, exist_ok=True)
        with zipfile.ZipFile(local(g, a, v, 'aar')) as z:
            names = z.namelist()
            jar = os.path.join(out, f'{a}-{v}.jar')
            if not os.path.exists(jar):
                if 'classes.jar' in names:
                    with open(jar, 'wb') as f:
                        f.write(z.read('classes.jar'))
                else:
                    zipfile.ZipFile(jar, 'w').close()
            with open(os.path.join(out, f'{a}-{v}.pom'), 'w') as f:
                f.write('<project><modelVersion>4.0.0</modelVersion>'
                        f'<groupId>aar.{g}</groupId><artifactId>{a}</artifactId><version>{v}</version></project>')
            if 'R.txt' in names and z.read('R.txt').strip():
                m = re.search(rb'package="([^"]+)"', z.read('AndroidManifest.xml'))
                packages.append(m.group(1).decode())
                if any(n.startswith('res/') and not n.endswith('/') for n in names):
                    d = os.path.join(res_root, f'{g}.{a}')
                    z.extractall(os.path.join(res_root, '_x'), [n for n in names if n.startswith('res/')])
                    fix_res(os.path.join(res_root, '_x', 'res'), d)
                    shutil.rmtree(os.path.join(res_root, '_x'))
                    res_dirs.append(d)
    gen = os.path.join(TARGET, 'generated-sources', 'aapt')
    shutil.rmtree(gen, ignore_errors=True)
    # New R sources mean a full compile: Kotlin fails on the old classes of the same files beside it.
    for d in ('classes', 'test-classes'):
        shutil.rmtree(os.path.join(TARGET, d), ignore_errors=True)
    os.makedirs(gen)
    apk = os.path.abspath(os.path.join(TARGET, 'resources.ap_'))
    manifest = 'src/main/AndroidManifest.xml'
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors', '-M', manifest,
           '-S', 'src/main/res']
    for d in res_dirs:
        cmd += ['-S', d]
    cmd += ['-I', FRAMEWORK, '-J', gen, '-F', apk]
    extra = sorted(set(packages))
    if extra:
        cmd += ['--extra-packages', ':'.join(extra)]
    subprocess.run(cmd, check=True)
    app = re.search(r'package="([^"]+)"', open(manifest).read()).group(1)
    cfg = os.path.join(TARGET, 'test-config', 'com', 'android', 'tools')
    os.makedirs(cfg, exist_ok=True)
    with open(os.path.join(cfg, 'test_config.properties'), 'w') as f:
        f.write(f'android_merged_manifest={os.path.abspath(manifest)}\n'
                f'android_resource_apk={apk}\nandroid_custom_package={app}\n')


if __name__ == '__main__':
    if sys.argv[1:2] == ['resolve']:
        resolve(sys.argv[2:])
    else:
        prepare()
