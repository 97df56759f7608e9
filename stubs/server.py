# Stand-in for the comments server.
from http.server import *
from urllib.parse import *

comments = []

class Handler(SimpleHTTPRequestHandler):
    def do_GET(self):
        url = urlparse(self.path)
        query = dict(parse_qsl(url.query, True), likes=0)
        if url.path == '/add_comment.php':
            comments.append(query)
        elif url.path != '/get_comments.php':
            return super().do_GET()
        self.send_response(200)
        self.end_headers()
        self.wfile.write(''.join('%(likes)s\t%(username)s\t%(comment)s\n' % c for c in comments if c['id'] == query['id']).encode())

HTTPServer(('', 80), Handler).serve_forever()
