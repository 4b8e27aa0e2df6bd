#!/usr/bin/env python3
"""Gradle-like resolution (highest version wins, POM packaging decides aar/jar) of the Android
dependency roots in tools/android-deps.txt; rewrites the block between the LOCK markers in pom.xml
as a flat list of direct dependencies with wildcard exclusions (Maven then resolves nothing transitively)."""
import os, re, subprocess, sys, tempfile, xml.etree.ElementTree as ET
HERE = os.path.dirname(os.path.abspath(__file__)); ROOT = os.path.dirname(HERE)
M2 = os.path.expanduser('~/.m2/repository')
NS = '{http://maven.apache.org/POM/4.0.0}'

def vkey(v):
    parts = re.split(r'[.-]', v)
    return [(0, int(p)) if p.isdigit() else (-1, p) for p in parts]

def pom_path(g, a, v):
    return os.path.join(M2, g.replace('.', '/'), a, v, f'{a}-{v}.pom')

def fetch(gavs):
    need = [x for x in gavs if not os.path.exists(pom_path(*x))]
    if not need: return
    deps = ''.join(f'<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version><type>pom</type>'
                   '<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>'
                   for g, a, v in need)
    d = tempfile.mkdtemp()
    open(os.path.join(d, 'pom.xml'), 'w').write(
        '<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion><groupId>x</groupId>'
        f'<artifactId>fetch</artifactId><version>1</version><dependencies>{deps}</dependencies></project>')
    r = subprocess.run(['mvn', '-B', '-q', '-U', '-f', os.path.join(d, 'pom.xml'), 'dependency:resolve'], capture_output=True, text=True)
    missing = [x for x in need if not os.path.exists(pom_path(*x))]
    if missing:
        # fetch the rest one by one, so that one unserved version does not hide the others
        for g, a, v in missing:
            subprocess.run(['mvn', '-B', '-q', 'dependency:get', '-Dtransitive=false', f'-Dartifact={g}:{a}:{v}:pom'], capture_output=True)
        missing = [x for x in need if not os.path.exists(pom_path(*x))]
        if missing:
            sys.exit('not served (pin a served version as a root in tools/android-deps.txt):\n  ' + '\n  '.join(':'.join(x) for x in missing))

def txt(e, tag):
    x = e.find(NS + tag)
    return x.text.strip() if x is not None and x.text else None

def read_pom(g, a, v):
    root = ET.parse(pom_path(g, a, v)).getroot()
    packaging = txt(root, 'packaging') or 'jar'
    props = {'project.version': v, 'pom.version': v}
    pe = root.find(NS + 'properties')
    for e in (pe if pe is not None else []):
        props[e.tag.replace(NS, '')] = (e.text or '').strip()
    interp = lambda s: re.sub(r'\$\{([^}]+)\}', lambda m: props.get(m.group(1), m.group(0)), s)
    deps, cons = [], []
    ds = root.find(NS + 'dependencies')
    for d in (ds if ds is not None else []):
        scope = txt(d, 'scope') or 'compile'
        if scope not in ('compile', 'runtime', 'api') or txt(d, 'optional') == 'true': continue
        ver = txt(d, 'version')
        if not ver: continue
        ver = interp(ver).strip('[]()').split(',')[0]
        if '${' in ver: print(f'warning: {g}:{a}:{v} -> {txt(d, "artifactId")}:{ver} left out', file=sys.stderr); continue
        if f"{txt(d, 'groupId')}:{txt(d, 'artifactId')}" in SKIP: continue
        deps.append((txt(d, 'groupId'), txt(d, 'artifactId'), ver))
    dm = root.find(NS + 'dependencyManagement')
    if dm is not None:
        for d in dm.iter(NS + 'dependency'):
            ver = txt(d, 'version')
            if ver: cons.append((txt(d, 'groupId'), txt(d, 'artifactId'), ver.strip('[]()').split(',')[0]))
    return packaging, deps, cons

def resolve(roots):
    want = {}   # (g,a) -> version
    for g, a, v in roots: want[(g, a)] = v
    while True:
        fetch([(g, a, v) for (g, a), v in want.items()])
        new = dict(want); cons = {}
        for (g, a), v in want.items():
            _, deps, cs = read_pom(g, a, v)
            for dg, da, dv in deps:
                cur = new.get((dg, da))
                if cur is None or vkey(dv) > vkey(cur): new[(dg, da)] = dv
            for cg, ca, cv in cs:
                if cg != 'androidx.compose' and (cons.get((cg, ca)) is None or vkey(cv) > vkey(cons[(cg, ca)])): cons[(cg, ca)] = cv
        for k, cv in cons.items():   # Gradle: constraints raise versions of modules that are in the graph
            if k in new and vkey(cv) > vkey(new[k]): new[k] = cv
        if new == want: return want
        want = new

SKIP = set()
def parse_roots(path):
    main, test = [], []
    for line in open(path):
        line = line.split('#')[0].strip()
        if not line: continue
        if line.startswith('!'): SKIP.add(line[1:]); continue
        parts = line.split(':')
        (test if len(parts) > 3 and parts[3] == 'test' else main).append(tuple(parts[:3]))
    return main, test

main, test = parse_roots(os.path.join(HERE, 'android-deps.txt'))
rmain = resolve(main); rall = resolve(main + test)
for k, v in rmain.items():
    if rall[k] != v: print(f'note: {k} is {v} for main, {rall[k]} with test roots; using {rall[k]}', file=sys.stderr)
lines = []
for (g, a), v in sorted(rall.items()):
    packaging = read_pom(g, a, v)[0]
    if packaging == 'pom': continue          # a KMP root/BOM without a file: its deps are already listed
    t = '' if packaging in ('jar', 'bundle') else f'<type>{packaging}</type>'
    s = '' if (g, a) in rmain else '<scope>test</scope>'
    lines.append(f'    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>{t}{s}'
                 '<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>')
pom = open(os.path.join(ROOT, 'pom.xml')).read()
pom = re.sub(r'(<!-- LOCK-BEGIN[^>]*-->\n).*?(\s*<!-- LOCK-END -->)', lambda m: m.group(1) + '\n'.join(lines) + m.group(2), pom, flags=re.S)
open(os.path.join(ROOT, 'pom.xml'), 'w').write(pom)
print(f'{len(lines)} locked dependencies ({sum("<type>aar" in l for l in lines)} AARs)')
