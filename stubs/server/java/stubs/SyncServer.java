// Stands in for the app's sync service (https://sync-host.example/api/sync): rooms of paired
// devices kept in memory, one-time pairing codes, the saved playback state, the device list, and
// the WebSocket /api/sync/ws/<token prefix> that authenticates a device, reports presence, keeps
// the sync group and relays cmd, beat and handoff messages between the devices of a room.
package stubs;

import static stubs.StubServer.json;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.MockResponse;

import org.json.JSONArray;
import org.json.JSONObject;

final class SyncServer implements StubServer.Host {
  static final String API = "/api/sync";
  private static final long CODE_MS = 5 * 60_000L;

  /** A paired device: its room, token, name, presence and the socket it is online through. */
  static final class Device {
    final String id, token, name;
    final Room room;
    long lastSeen = System.currentTimeMillis();
    WebSocket socket;

    Device(Room room, String id, String token, String name) {
      this.room = room; this.id = id; this.token = token; this.name = name;
    }
  }

  /** A room: its devices in pairing order, the sync group (member ids) and the saved state. */
  static final class Room {
    final Map<String, Device> devices = new LinkedHashMap<>();
    final Set<String> members = new LinkedHashSet<>();
    JSONObject state;
  }

  private final SecureRandom random = new SecureRandom();
  private final Map<String, Device> byToken = new LinkedHashMap<>();
  /** Pairing code → room, and code → when it runs out. */
  private final Map<String, Room> codes = new LinkedHashMap<>();
  private final Map<String, Long> codeUntil = new LinkedHashMap<>();

  @Override
  public synchronized MockResponse serve(StubServer.Req r) throws Exception {
    if (!r.path.startsWith(API + "/")) return null;
    String path = r.path.substring(API.length());
    if (r.headers.get("x-nexamood-app") == null) return error(403, "app_header_missing");
    if (path.startsWith("/ws/")) {
      return new MockResponse().withWebSocketUpgrade(new Socket(path.substring(4)));
    }
    JSONObject body = r.body.isEmpty() ? new JSONObject() : new JSONObject(r.body);
    if (r.post("/api/sync/room")) {
      return json(pair(new Room(), body.optString("name", "Device")));
    }
    if (r.post("/api/sync/pair/claim")) {
      String code = body.optString("code").trim().toUpperCase(java.util.Locale.ROOT);
      Room room = codes.remove(code);
      Long until = codeUntil.remove(code);
      if (room == null || until < System.currentTimeMillis()) return error(404, "bad_code");
      JSONObject out = pair(room, body.optString("name", "Device"));
      broadcast(room, devicesMessage(room, "devices"), null);
      return json(out);
    }
    Device me = bearer(r);
    if (me == null) return error(401, "unauthorized");
    me.lastSeen = System.currentTimeMillis();
    Room room = me.room;
    if (r.post("/api/sync/pair/start")) {
      String code = code();
      codes.put(code, room);
      codeUntil.put(code, System.currentTimeMillis() + CODE_MS);
      return json(new JSONObject().put("code", code).put("expiresInMs", CODE_MS));
    }
    if (r.get("/api/sync/state")) {
      return json(new JSONObject().put("state", room.state == null ? JSONObject.NULL : room.state));
    }
    if (r.post("/api/sync/state")) {
      room.state = saved(body.getJSONObject("state"), me);
      return json(new JSONObject().put("ok", true));
    }
    if (r.get("/api/sync/devices")) {
      return json(devicesMessage(room, null));
    }
    if (r.post("/api/sync/devices")) {
      Device gone = room.devices.get(body.optString("remove"));
      if (gone == null) return error(404, "no_device");
      remove(gone);
      return json(devicesMessage(room, null).put("ok", true));
    }
    return null;
  }

  private JSONObject pair(Room room, String name) throws Exception {
    String id = hex(6);
    String token = id + "." + hex(16);
    Device d = new Device(room, id, token, name);
    room.devices.put(id, d);
    byToken.put(token, d);
    return new JSONObject().put("token", token).put("deviceId", id);
  }

  private Device bearer(StubServer.Req r) {
    String auth = r.headers.get("Authorization");
    return auth != null && auth.startsWith("Bearer ") ? byToken.get(auth.substring(7)) : null;
  }

  /** The state as stored: a copy stamped with the device that saved it and when. */
  private static JSONObject saved(JSONObject state, Device by) throws Exception {
    return new JSONObject(state.toString()).put("by", by.id).put("at", System.currentTimeMillis());
  }

  /** Removes a device: its token stops working and its socket is closed with 4003. */
  private void remove(Device gone) throws Exception {
    Room room = gone.room;
    room.devices.remove(gone.id);
    room.members.remove(gone.id);
    byToken.remove(gone.token);
    WebSocket socket = gone.socket;
    gone.socket = null;
    if (socket != null) socket.close(4003, "removed");
    broadcast(room, devicesMessage(room, "devices"), null);
    broadcast(room, syncMessage(room), null);
  }

  private static JSONObject devicesMessage(Room room, String type) throws Exception {
    JSONArray list = new JSONArray();
    for (Device d : room.devices.values())
      list.put(new JSONObject().put("id", d.id).put("name", d.name).put("online", d.socket != null).put("lastSeen", d.lastSeen));
    JSONObject out = new JSONObject().put("devices", list);
    return type == null ? out : out.put("t", type);
  }

  private static JSONObject syncMessage(Room room) throws Exception {
    return new JSONObject().put("t", "sync").put("members", new JSONArray(room.members));
  }

  /** Sends to every online device of the room but one (null: to all). */
  private static void broadcast(Room room, JSONObject message, Device except) {
    for (Device d : new ArrayList<>(room.devices.values()))
      if (d != except && d.socket != null) d.socket.send(message.toString());
  }

  private String code() {
    String letters = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
    StringBuilder b = new StringBuilder();
    for (int i = 0; i < 8; i++) b.append(i == 4 ? "-" : "").append(letters.charAt(random.nextInt(letters.length())));
    return b.toString();
  }

  private String hex(int bytes) {
    StringBuilder b = new StringBuilder();
    for (int i = 0; i < bytes; i++) b.append(String.format("%02x", random.nextInt(256)));
    return b.toString();
  }

  /** One device's socket: the first message must be auth with the token whose prefix is in the path. */
  private final class Socket extends WebSocketListener {
    final String prefix;
    Device me;

    Socket(String prefix) {
      this.prefix = prefix;
    }

    @Override
    public void onMessage(WebSocket ws, String text) {
      synchronized (SyncServer.this) {
        try {
          handle(ws, new JSONObject(text));
        } catch (Exception e) {
          ws.close(1011, "bad message");
        }
      }
    }

    private void handle(WebSocket ws, JSONObject m) throws Exception {
      String t = m.optString("t");
      if (me == null) {
        Device d = byToken.get(m.optString("token"));
        if (!"auth".equals(t) || d == null || !d.token.startsWith(prefix + ".")) {
          ws.close(4003, "unauthorized");
          return;
        }
        me = d;
        if (d.socket != null) d.socket.close(1000, "replaced");
        d.socket = ws;
        d.lastSeen = System.currentTimeMillis();
        ws.send(devicesMessage(d.room, "welcome").put("you", d.id).put("now", System.currentTimeMillis()).toString());
        ws.send(syncMessage(d.room).toString());
        broadcast(d.room, devicesMessage(d.room, "devices"), d);
        return;
      }
      Room room = me.room;
      me.lastSeen = System.currentTimeMillis();
      switch (t) {
        case "sync_join":
          room.members.add(me.id);
          broadcast(room, syncMessage(room), null);
          break;
        case "sync_leave":
          room.members.remove(me.id);
          broadcast(room, syncMessage(room), null);
          break;
        case "cmd":
        case "beat":
          // To the sync group (or to one device named by "to"), never back to the sender.
          m.put("from", me.id);
          for (Device d : targets(room, m.optString("to", "sync")))
            if (d != me && d.socket != null) d.socket.send(m.toString());
          break;
        case "handoff": {
          Device to = room.devices.get(m.optString("to"));
          JSONObject state = m.optJSONObject("state");
          if (state != null) room.state = saved(state, me);
          boolean delivered = to != null && to.socket != null;
          if (delivered) {
            to.socket.send(new JSONObject().put("t", "handoff").put("from", me.id).put("state", state).toString());
          }
          ws.send(new JSONObject().put("t", "handoff_sent").put("to", m.optString("to")).put("delivered", delivered).toString());
          break;
        }
        default:
          break;
      }
    }

    private List<Device> targets(Room room, String to) {
      List<Device> out = new ArrayList<>();
      if ("sync".equals(to)) {
        for (String id : room.members) if (room.devices.containsKey(id)) out.add(room.devices.get(id));
      } else if (room.devices.containsKey(to)) {
        out.add(room.devices.get(to));
      }
      return out;
    }

    @Override
    public void onClosing(WebSocket ws, int code, String reason) {
      ws.close(1000, null);
      gone(ws);
    }

    @Override
    public void onFailure(WebSocket ws, Throwable t, Response response) {
      gone(ws);
    }

    private void gone(WebSocket ws) {
      synchronized (SyncServer.this) {
        if (me == null || me.socket != ws) return;
        me.socket = null;
        me.lastSeen = System.currentTimeMillis();
        me.room.members.remove(me.id);
        try {
          broadcast(me.room, devicesMessage(me.room, "devices"), null);
          broadcast(me.room, syncMessage(me.room), null);
        } catch (Exception e) {
          // nothing to tell
        }
      }
    }
  }

  static MockResponse error(int code, String error) throws Exception {
    return json(new JSONObject().put("error", error)).setResponseCode(code);
  }
}
