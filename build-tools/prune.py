#!/usr/bin/env python3
"""--release=PREFIX (or ALL) first takes those files off the list; --kapt runs kapt+transform too.
Iterates the build, moving files with compile errors (and files that use what those declare) into the pom's
EXCLUDED-FILES list.  usage: prune.py [--kapt] [maxit]"""
import re, subprocess, sys, os, glob
KAPT = '--kapt' in sys.argv
RELEASE = [a[len('--release='):] for a in sys.argv[1:] if a.startswith('--release=')]
args = [a for a in sys.argv[1:] if not a.startswith('--')]
maxit = int(args[0]) if args else 30
COPY = os.path.abspath('target/src-main') + '/'
COPIES = [os.path.abspath('target/' + d) + '/' for d in ('src-main', 'src-kapt', 'src-gen')]
STUBS = os.path.abspath('target/kaptStubs/compile') + '/'
SRC = 'src/main/java/'
def read_ex():
    p = open('pom.xml').read()
    a = p.index('<!-- EXCLUDED-FILES'); a = p.index('\n', a) + 1
    b = p.index('<!-- END-EXCLUDED-FILES')
    return p, a, b, set(re.findall(r'<exclude>([^<]+)</exclude>', p[a:b]))
def write_ex(ex):
    p, a, b, _ = read_ex()
    open('pom.xml', 'w').write(p[:a] + ''.join(f'<exclude>{e}</exclude>\n' for e in sorted(ex)) + p[b:])
# symbol table
files = [f[len(SRC):] for f in glob.glob(SRC + '**/*.*', recursive=True) if f.endswith(('.kt', '.java'))]
text, pkg, decl = {}, {}, {}
owner = {}   # fqn -> set(files)
DECL = re.compile(r'^(?:[\w@]+\s+)*(?:class|interface|object|enum\s+class|enum|typealias|fun|val|var|annotation\s+class)\s+(?:<[^>]*>\s*)?(?:[\w.]+\.)?(\w+)', re.M)
for f in files:
    t = open(SRC + f, encoding='utf-8', errors='replace').read()
    text[f] = t
    m = re.search(r'^\s*package\s+([\w.]+)', t, re.M)
    pkg[f] = m.group(1) if m else ''
    names = set(DECL.findall(t)) if f.endswith('.kt') else set(re.findall(r'^(?:public\s+|final\s+|abstract\s+)*(?:class|interface|enum|@interface)\s+(\w+)', t, re.M))
    base = os.path.basename(f).split('.')[0]
    names.add(base)
    if f.endswith('.kt'): names.add(base + 'Kt')
    decl[f] = names
    for n in names: owner.setdefault(pkg[f] + '.' + n, set()).add(f)
def closure(ex):
    ex = set(ex)
    while True:
        gone = {fq for fq, fs in owner.items() if fs <= ex}
        gone_by_pkg = {}
        for fq in gone:
            pk, n = fq.rsplit('.', 1); gone_by_pkg.setdefault(pk, set()).add(n)
        new = set()
        for f in files:
            if f in ex: continue
            t = text[f]
            if any(i in gone for i in re.findall(r'^\s*import\s+([\w.]+)', t, re.M)): new.add(f); continue
            same = gone_by_pkg.get(pkg[f])
            if same and any(re.search(r'\b' + re.escape(n) + r'\b', t) for n in same if len(n) > 2): new.add(f)
        if not new: return ex
        ex |= new
def stub_to_files(path):
    rel = path[len(STUBS):-len('.java')]
    pk, n = rel.replace('/', '.').rsplit('.', 1)
    return owner.get(pk + '.' + n, set())
def errors(log):
    out = set()
    for l in log.splitlines():
        if 'ERROR' not in l and not l.startswith('e:'): continue
        for c in COPIES:
            for m in re.finditer(r'(?:file://)?(' + re.escape(c) + r'[^\s:\[]+\.(?:kt|java))', l): out.add(m.group(1)[len(c):])
        for m in re.finditer(r'(' + re.escape(STUBS) + r'[^\s:\[]+\.java)', l): out |= stub_to_files(m.group(1))
    return out
if RELEASE:
    _, _, _, ex0 = read_ex()
    write_ex({e for e in ex0 if not any(e.startswith(r) or r == 'ALL' for r in RELEASE)})
for it in range(maxit):
    cmd = ['mvn', '-o', '-B', 'process-classes' if KAPT else 'compile', '-Dmaven.test.skip=true'] + ([] if KAPT else ['-Dkapt.phase=none'])
    r = subprocess.run(cmd, capture_output=True, text=True)
    log = r.stdout + r.stderr
    open(f'target/prune-{it}.log', 'w').write(log)
    if r.returncode == 0:
        print('BUILD OK after', it, 'iterations'); break
    _, _, _, ex = read_ex()
    new = {e for e in errors(log) if e in text} - ex
    if not new:
        print('no file to exclude; see', f'target/prune-{it}.log'); sys.exit(1)
    allx = closure(ex | new)
    print(f'iteration {it}: {len(new)} with errors, {len(allx)-len(ex)-len(new)} by closure, total {len(allx)}', flush=True)
    write_ex(allx)
