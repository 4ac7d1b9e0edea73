"""Stand-in for the app's backend (not available here): answers every endpoint the app posts to,
from data.json, and serves the images it names as plain placeholder PNGs.
Run: python3 stubs/backend/server.py [port]   (port 8000 unless given)"""
import json, os, random, secrets, struct, sys, zlib
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qsl

D = json.load(open(os.path.join(os.path.dirname(__file__), 'data.json'), encoding='utf-8'))
PORT = int(sys.argv[1]) if len(sys.argv) > 1 else 8000
PER_PAGE = 2
codes, phones, newest, signups = {}, {}, {}, []  # phone->code, token->phone, phone->its newest token, (phone, video id)


def img(name):
    return 'http://127.0.0.1:%d/img/%s.png' % (PORT, name)


def png(name):  # a 16x16 PNG of one colour, taken from the name
    rgb = bytes(zlib.crc32(name.encode()).to_bytes(4, 'big')[:3])
    chunk = lambda t, d: struct.pack('>I', len(d)) + t + d + struct.pack('>I', zlib.crc32(t + d))
    raw = (b'\0' + rgb * 16) * 16
    return (b'\x89PNG\r\n\x1a\n' + chunk(b'IHDR', struct.pack('>IIBBBBB', 16, 16, 8, 2, 0, 0, 0))
            + chunk(b'IDAT', zlib.compress(raw)) + chunk(b'IEND', b''))


def page(items, form):
    p = int(form.get('page', 1))
    return items[(p - 1) * PER_PAGE:p * PER_PAGE]


def row(v):
    return dict(v, feng_image=img('cover%d' % v['id']))


def reply(path, form):
    ok = lambda data, msg='ok', **more: dict(code=200, msg=msg, list=data, **more)
    bad = lambda msg: dict(code=0, msg=msg)
    phone = form.get('phone', '')
    if path == 'login/loginImage': return ok(dict(D['splash'], login_image=img('splash')))
    if path == 'login/captcha':
        if not phone.isdigit(): return bad('手机号不正确')
        codes[phone] = '%04d' % random.randrange(10000)
        print('code for %s: %s' % (phone, codes[phone]), flush=True)  # in place of the SMS
        return ok(None, '验证码已发送')
    if path == 'login/login':
        if not phone or codes.get(phone) != form.get('code'): return bad('验证码错误')
        token = secrets.token_hex(8)
        phones[token], newest[phone] = phone, token
        return ok({'token': token}, '登录成功')
    token = form.get('token')
    if token not in phones or newest[phones[token]] != token: return dict(code=-1, msg='账号在其他设备登录')
    videos = D['videos']
    if path == 'index/index':
        top = videos[0]
        return ok(None, vedio_ding=[{'id': top['id'], 'feng_image': img('cover%d' % top['id'])}],
                  xiaoxi=D['notices'][:1], shu=len(D['messages']), vedio={'data': [row(v) for v in page(videos, form)]})
    if path == 'index/tuiJianVedio': return ok([row(v) for v in page(videos[::-1], form)])
    if path == 'index/xiaoXiList': return ok(page(D['notices'], form))
    if path == 'index/pinLunXiaoXi': return ok(page(D['messages'], form))
    if path == 'index/bannerIndex': return ok([{'image': img('banner%d' % i), 'vedio': i} for i in D['banners']])
    if path == 'index/reMenIndex':
        hot = sorted(videos, key=lambda v: -v['bo_number'])[:2]
        return ok([{'vedio_id': v['id'], 'feng_image': img('cover%d' % v['id'])} for v in hot])
    video = next((v for v in videos if str(v['id']) == form.get('id')), None)
    if video is None: return bad('视频不存在')
    if path == 'index/vedioDetail':
        return ok({'title': video['title'], 'vedio': 'http://127.0.0.1:%d/video/%d.mp4' % (PORT, video['id'])})
    if path == 'index/baoMing':
        signups.append((phones[token], video['id']))
        return ok({'wx': video['wx'], 'wximg': img('qr%d' % video['id'])}, '报名成功')
    return bad('unknown path ' + path)


class Handler(BaseHTTPRequestHandler):
    def send(self, body, kind):
        self.send_response(200)
        self.send_header('Content-Type', kind)
        self.end_headers()
        self.wfile.write(body)
        self.close_connection = True

    def do_POST(self):
        form = dict(parse_qsl(self.rfile.read(int(self.headers['Content-Length'] or 0)).decode()))
        body = json.dumps(reply(self.path.split('/api/', 1)[-1], form), ensure_ascii=False)
        self.send(body.encode(), 'application/json; charset=utf-8')

    def do_GET(self):
        self.send(png(self.path), 'image/png')


if __name__ == '__main__':
    print('backend stand-in on port %d' % PORT, flush=True)
    ThreadingHTTPServer(('127.0.0.1', PORT), Handler).serve_forever()
