#!/usr/bin/env python3
"""Finds which files of src/pending/java/unnamed compile together with src/main/java and stubs/.
usage: promote.py REPO [--apply] [--only=f1,f2] [--root=F1,F2] [--once]   (--apply: git mv them into
src/main/java/unnamed, with imports of served types added; --root: only the given waiting files and what
they refer to (tools/closure.py), with every waiting stand-in; --once: one round, then each file's errors).
Prints the errors of the files that stay out into OUT/why.txt."""
import subprocess, re, os, sys, glob, shutil, tempfile, json
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
REPO = os.path.abspath(sys.argv[1]); APPLY = '--apply' in sys.argv
M2 = os.path.expanduser('~/.m2/repository')
if not os.path.exists('/tmp/cp.txt'):
    subprocess.run(['mvn','-q','-B','dependency:build-classpath','-Dmdep.outputFile=/tmp/cp.txt','-Dmdep.includeScope=test'], cwd=REPO, check=True)
CP = open('/tmp/cp.txt').read().strip()
CP = ':'.join(j for j in CP.split(':') if not any(t in j for t in ['robolectric/robolectric','shadows','junit','hamcrest']))
KC = ':'.join([f'{M2}/org/jetbrains/kotlin/kotlin-compiler-embeddable/2.2.0/kotlin-compiler-embeddable-2.2.0.jar',
  f'{M2}/org/jetbrains/kotlin/kotlin-stdlib/2.2.0/kotlin-stdlib-2.2.0.jar', f'{M2}/org/jetbrains/kotlin/kotlin-script-runtime/2.1.0/kotlin-script-runtime-2.1.0.jar',
  f'{M2}/org/jetbrains/kotlin/kotlin-reflect/1.6.10/kotlin-reflect-1.6.10.jar', f'{M2}/org/jetbrains/kotlin/kotlin-daemon-embeddable/2.1.0/kotlin-daemon-embeddable-2.1.0.jar',
  f'{M2}/org/jetbrains/intellij/deps/trove4j/1.0.20200330/trove4j-1.0.20200330.jar', f'{M2}/org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/1.10.2/kotlinx-coroutines-core-jvm-1.10.2.jar',
  f'{M2}/org/jetbrains/annotations/13.0/annotations-13.0.jar'])
T = tempfile.mkdtemp(prefix='promote-')
os.makedirs(T + '/src/unnamed'); os.makedirs(T + '/r')
subprocess.run(['aapt','package','-f','-m','-J',T+'/r','-M',REPO+'/src/main/AndroidManifest.xml','-S',REPO+'/src/main/res','-I','/usr/share/android-framework-res/framework-res.apk'],check=True)
main_files = [os.path.abspath(p) for p in glob.glob(REPO+'/src/main/java/**/*.*', recursive=True) if p.endswith(('.java','.kt'))]
stub_files = [os.path.abspath(p) for p in glob.glob(REPO+'/stubs/**/*.*', recursive=True) if p.endswith(('.java','.kt'))]
r_files = glob.glob(T+'/r/**/*.java', recursive=True)
only = None
for a in sys.argv:
    if a.startswith('--only='): only = set(a[7:].split(','))
    if a.startswith('--root='):
        import closure
        only = closure.closure(REPO, a[7:].split(',')) | {os.path.basename(p) for p in glob.glob(REPO+'/src/pending/stubs/unnamed/*.*')}
ONCE = '--once' in sys.argv
pend = {}
for p in glob.glob(REPO+'/src/pending/java/unnamed/*.*'):
    b = os.path.basename(p)
    if re.search(r'\.\d\.java$', b) or not b.endswith(('.java','.kt')): continue
    if only and b not in only: continue
    shutil.copy(p, T+'/src/unnamed/'+b); pend[os.path.abspath(T+'/src/unnamed/'+b)] = b
# stand-ins that wait for pending files (src/pending/stubs) are candidates too; they move to stubs/unnamed
pend_stubs = set()
for p in glob.glob(REPO+'/src/pending/stubs/unnamed/*.*'):
    b = os.path.basename(p)
    if not b.endswith(('.java','.kt')) or (only and b not in only): continue
    shutil.copy(p, T+'/src/unnamed/'+b); pend[os.path.abspath(T+'/src/unnamed/'+b)] = b; pend_stubs.add(b)
import imports
sys.argv = [sys.argv[0], T+'/src/unnamed']
imports_changed = imports.run(T+'/src/unnamed') if hasattr(imports,'run') else None
fixed = main_files + stub_files + r_files
def run_round(cands):
    allf = fixed + cands
    kt = [f for f in allf if f.endswith('.kt')]; jv = [f for f in allf if f.endswith('.java')]
    kout = T+'/kout'; jout = T+'/jout'
    shutil.rmtree(kout, ignore_errors=True); shutil.rmtree(jout, ignore_errors=True)
    bad = {}
    def kotlinc(files):
        """Compiles the Kotlin files (the Java files given for reference); returns the run and its errors by file."""
        shutil.rmtree(kout, ignore_errors=True)
        run = subprocess.run(['java','-Xmx4g','-cp',KC,'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler','-d',kout,'-cp',CP,'-jvm-target','17','-no-stdlib','-no-reflect','-nowarn','-Xjvm-default=all']+files+jv, capture_output=True, text=True, cwd=T)
        errors = {}
        for line in (run.stdout+run.stderr).splitlines():
            m = re.match(r'(?:e: )?(?:file://)?(\S+?\.(?:kt|java)):(\d+):\d+:? error: (.*)', line)
            if m: errors.setdefault(os.path.abspath(os.path.join(T, m.group(1))), []).append(m.group(2)+':'+m.group(3))
        return run, errors
    if kt:
        r, bad = kotlinc(kt)
        # kotlinc writes nothing when one file fails: compile the Kotlin files without errors again (a few passes),
        # so that javac sees those Kotlin classes and reports only real errors
        kt2 = [f for f in kt if f not in bad or f not in pend]
        for _ in range(8):
            if r.returncode == 0 or not kt2: break
            r, more = kotlinc(kt2)
            if not any(f in pend for f in more): more = set(pend)  # only the build's own Kotlin then
            kt2 = [f for f in kt2 if f not in more]
    r = subprocess.run(['javac','-J-Xmx4g','-d',jout,'-cp',CP+':'+kout,'-Xmaxerrs','100000','-nowarn','-proc:none','-XDshould-stop.ifError=FLOW','-encoding','UTF-8']+jv, capture_output=True, text=True, cwd=T)
    last = None
    for line in r.stderr.splitlines():
        m = re.match(r'(\S+\.java):(\d+): error: (.*)', line)
        if m:
            last = bad.setdefault(os.path.abspath(os.path.join(T, m.group(1))), []); last.append(m.group(2)+':'+m.group(3))
        elif last is not None and line.strip().startswith(('symbol:', 'location:')):
            last[-1] += ' [' + ' '.join(line.split()) + ']'
    if r.returncode != 0 and not any(f in bad for f in jv):
        # javac failed without naming a file (e.g. out of memory): nothing of this round counts as compiling
        print('javac failed:', r.stderr[:500], file=sys.stderr)
        for f in cands: bad.setdefault(f, []).append('0:javac failed without a file error')
    return bad
cands = sorted(pend); why = {}
rnd = 0
while True:
    rnd += 1
    bad = run_round(cands)
    fixed_bad = [f for f in bad if f not in pend]
    inbad = [f for f in cands if f in bad]
    for f in inbad: why.setdefault(pend[f], bad[f])
    # round1.txt: every file's own errors; later rounds show where a cascade of dropped files starts
    if True:
        with open(T+f'/round{rnd}.txt','w') as w1:
            for f,e in bad.items(): w1.write(os.path.basename(f)+'\t'+' | '.join(e)+'\n')
    print(f'round {rnd}: {len(cands)} candidates, {len(inbad)} fail; build files failing: {len(fixed_bad)}', flush=True)
    if ONCE:
        for f in inbad: print(pend[f] + '\t' + ' | '.join(bad[f]))
        print('errors of every file:', T+'/round1.txt'); sys.exit(0)
    if not inbad: break
    cands = [f for f in cands if f not in bad]
if fixed_bad:
    print('THE BUILD ITSELF FAILS:'); [print(' ', f, bad[f][:3]) for f in fixed_bad[:20]]
with open(T+'/why.txt','w') as w:
    for b, e in sorted(why.items()): w.write(b + '\t' + ' | '.join(e[:8]) + '\n')
good = sorted(pend[f] for f in cands)
print('compile now:', len(good)); print(' '.join(good))
print('errors of the others:', T+'/why.txt')
if APPLY and good and not fixed_bad:
    for b in good:
        src_dir, dst_dir = ('src/pending/stubs/unnamed/', 'stubs/unnamed/') if b in pend_stubs else ('src/pending/java/unnamed/', 'src/main/java/unnamed/')
        # a written file not yet committed is added first, so that git mv can move it
        subprocess.run(['git','-C',REPO,'add',src_dir+b], check=True)
        subprocess.run(['git','-C',REPO,'mv',src_dir+b,dst_dir+b], check=True)
        shutil.copy(T+'/src/unnamed/'+b, REPO+'/'+dst_dir+b)
    print('moved', len(good))
