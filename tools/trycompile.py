#!/usr/bin/env python3
"""Finds which files of src/pending/java compile with the build: compiles src/main/java, stubs/
and the candidates in a scratch folder, drops the candidates that have errors, and repeats until
the rest compiles. Prints the ones that compile; with --move, git-mvs them into src/main/java.

  python3 tools/trycompile.py [--move] [files or folders under src/pending/java; default all]

Run from the project root after `python3 tools/aar.py prepare`."""
import os, re, shutil, subprocess, sys, tempfile
root = os.getcwd()
move = '--move' in sys.argv
args = [a for a in sys.argv[1:] if a != '--move']
pend = 'src/pending/java'
if args:
    cands = []
    for a in args:
        p = os.path.join(pend, a)
        if os.path.isdir(p):
            for b, _, fs in os.walk(p):
                cands += [os.path.relpath(os.path.join(b, f), pend) for f in fs]
        elif os.path.exists(p):
            cands.append(a)
else:
    cands = [os.path.relpath(os.path.join(b, f), pend) for b, _, fs in os.walk(pend) for f in fs]
cands = set(c for c in cands if c.endswith(('.kt', '.java')))
def classpath(pom, out):
    if not os.path.exists(out):
        subprocess.run(['mvn', '-q', '-B', '-f', pom, 'dependency:build-classpath', '-Dmdep.outputFile=' + out,
                        '-Dmdep.includeScope=test'], check=True, stdout=subprocess.DEVNULL)
    return open(out).read().strip()


compiler = os.path.expanduser('~/.m2/repository/org/jetbrains/kotlin/kotlin-compiler/2.1.0/kotlin-compiler-2.1.0')
cp = classpath('pom.xml', 'target/classpath.txt')
kcp = classpath(compiler + '.pom', os.path.abspath('target/kotlin-classpath.txt')) + ':' + compiler + '.jar'
plugin = os.path.expanduser('~/.m2/repository/org/jetbrains/kotlin/kotlin-compose-compiler-plugin/2.1.0/kotlin-compose-compiler-plugin-2.1.0.jar')
main = [os.path.join(b, f) for d in ('src/main/java', 'stubs') for b, _, fs in os.walk(d) for f in fs if f.endswith(('.kt', '.java'))]
gen = [os.path.join(b, f) for b, _, fs in os.walk('target/generated-sources/aapt') for f in fs]
work = tempfile.mkdtemp()
it = 0
while True:
    it += 1
    files = main + gen + [os.path.join(pend, c) for c in sorted(cands)]
    kt = [f for f in files if f.endswith('.kt')]
    java = [f for f in files if f.endswith('.java')]
    out = os.path.join(work, 'classes')
    shutil.rmtree(out, ignore_errors=True); os.makedirs(out)
    bad = set()
    if kt:
        r = subprocess.run(['java', '-Xmx2500m', '-cp', kcp, 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler', '-no-stdlib', '-no-reflect',
                            '-jvm-target', '17', '-Xplugin=' + plugin, '-cp', cp, '-d', out, '-nowarn'] + kt + java,
                           capture_output=True, text=True)
        for m in re.finditer(r'^(?:e: )?(?:file://)?(/?[^\s:]+\.(?:kt|java)):\d+:\d+', r.stdout + r.stderr, re.M):
            bad.add(os.path.relpath(m.group(1), root) if m.group(1).startswith('/') else m.group(1))
        if r.returncode != 0 and not bad:
            print(r.stdout[-3000:], r.stderr[-3000:]); sys.exit(1)
    if not bad and java:
        r = subprocess.run(['javac', '-J-Xmx2g', '-nowarn', '-Xmaxerrs', '100000', '-proc:none', '-d', out, '-cp', out + ':' + cp] + java,
                           capture_output=True, text=True)
        for m in re.finditer(r'^(\S+\.java):\d+: error', r.stdout + r.stderr, re.M):
            bad.add(os.path.relpath(m.group(1), root) if m.group(1).startswith('/') else m.group(1))
        if r.returncode != 0 and not bad:
            print(r.stdout[-3000:], r.stderr[-3000:]); sys.exit(1)
    badc = {os.path.relpath(b, pend) for b in bad if b.startswith(pend)}
    badmain = [b for b in bad if not b.startswith(pend)]
    if badmain:
        print('errors in built files:', badmain); print((r.stdout + r.stderr)[-5000:]); sys.exit(1)
    print(f'round {it}: {len(cands)} candidates, {len(badc)} with errors', flush=True)
    if not badc:
        break
    cands -= badc
for c in sorted(cands):
    print('OK', c)
if move:
    for c in sorted(cands):
        dst = os.path.join('src/main/java', c)
        os.makedirs(os.path.dirname(dst), exist_ok=True)
        subprocess.run(['git', 'mv', os.path.join(pend, c), dst], check=True)
