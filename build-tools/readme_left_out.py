#!/usr/bin/env python3
"""Rewrites README.md's list of the files left out of the build from pom.xml's EXCLUDED-FILES."""
import re, collections
p = open('pom.xml').read()
a = p.index('<!-- EXCLUDED-FILES'); b = p.index('<!-- END-EXCLUDED-FILES')
ex = sorted(re.findall(r'<exclude>([^<]+)</exclude>', p[a:b]))
by = collections.OrderedDict()
for e in ex:
    d, f = e.rsplit('/', 1)
    by.setdefault(d.replace('com/pelvivik/android/', '').replace('com/pelvivik/android', '(root)'), []).append(f)
lines = [f'{len(ex)} files, by package (under `com/pelvivik/android` unless named):', '']
for d, fs in by.items():
    lines.append(f'- `{d}`: ' + ', '.join(fs))
r = open('README.md').read()
s = r.index('<!-- LEFT-OUT -->'); t = r.index('<!-- END-LEFT-OUT -->')
open('README.md', 'w').write(r[:s] + '<!-- LEFT-OUT -->\n' + '\n'.join(lines) + '\n' + r[t:])
