package imserver;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for Tencent's IM server, a remote server that can't be had here. It holds the groups
 * (id, type, name, owner, members) and the custom messages sent to each, in process, and delivers
 * every group message to the connected clients of the group's other members. The IM SDK's
 * stand-in ({@code com.tencent.imsdk.v2.V2TIMManager}) is such a client, for the user it logged
 * in. Runs and tests act as the other members (join, leave, send) and as the app's backend, which
 * sends a group custom data through the server's REST interface, with the same calls. Answers are
 * the IM error codes: 0 success, 10010 no such group, 10007 not allowed, 10021 / 10025 group id
 * taken by another user / by this user.
 */
public final class IMServer {
    public static final int OK = 0;
    public static final int ERR_GROUP_NOT_FOUND = 10010;
    public static final int ERR_PERMISSION_DENIED = 10007;
    public static final int ERR_GROUP_ID_IN_USE = 10021;
    public static final int ERR_GROUP_ID_IN_USE_BY_OWNER = 10025;

    /** A connected client: the server hands it what reaches its user. */
    public interface Client {
        String userID();

        void onGroupCustomMessage(String msgID, String groupID, String sender, byte[] data);

        void onGroupTextMessage(String msgID, String groupID, String sender, String text);

        void onRESTCustomData(String groupID, byte[] data);

        /** The server dropped the connection (see {@link #reset()}). */
        void onDisconnected();
    }

    private static final class Group {
        final String type;
        final String name;
        final String owner;
        final Set<String> members = new LinkedHashSet<>();
        final List<String> messages = new ArrayList<>();

        Group(String type, String name, String owner) {
            this.type = type;
            this.name = name;
            this.owner = owner;
        }
    }

    private static final Map<String, Group> groups = new LinkedHashMap<>();
    private static final List<Client> clients = new CopyOnWriteArrayList<>();
    private static int lastMsgID;

    private IMServer() {
    }

    /** Empties the server: no groups, no messages, no connected client. */
    public static void reset() {
        synchronized (groups) {
            groups.clear();
            lastMsgID = 0;
        }
        for (Client client : clients) {
            client.onDisconnected();
        }
        clients.clear();
    }

    public static void connect(Client client) {
        if (!clients.contains(client)) {
            clients.add(client);
        }
    }

    /** Creates a group owned by, and holding, user. */
    public static int createGroup(String type, String groupID, String name, String user) {
        synchronized (groups) {
            Group group = groups.get(groupID);
            if (group != null) {
                return user.equals(group.owner) ? ERR_GROUP_ID_IN_USE_BY_OWNER : ERR_GROUP_ID_IN_USE;
            }
            group = new Group(type, name, user);
            group.members.add(user);
            groups.put(groupID, group);
            return OK;
        }
    }

    /**
     * Any user may join any existing group here, because the group's type is never checked;
     * Tencent's IM applies join rules by type, such as invitation only for work groups and free
     * entry to audio-video chat rooms.
     */
    public static int joinGroup(String groupID, String user) {
        synchronized (groups) {
            Group group = groups.get(groupID);
            if (group == null) {
                return ERR_GROUP_NOT_FOUND;
            }
            group.members.add(user);
            return OK;
        }
    }

    public static int quitGroup(String groupID, String user) {
        synchronized (groups) {
            Group group = groups.get(groupID);
            if (group == null) {
                return ERR_GROUP_NOT_FOUND;
            }
            if (user.equals(group.owner)) {
                return ERR_PERMISSION_DENIED;
            }
            group.members.remove(user);
            return OK;
        }
    }

    /** Only the owner may dismiss a group. */
    public static int dismissGroup(String groupID, String user) {
        synchronized (groups) {
            Group group = groups.get(groupID);
            if (group == null) {
                return ERR_GROUP_NOT_FOUND;
            }
            if (!user.equals(group.owner)) {
                return ERR_PERMISSION_DENIED;
            }
            groups.remove(groupID);
            return OK;
        }
    }

    /**
     * A member sends custom data to its group: it is kept and handed to the other members'
     * clients. Answers the message id, or null with no such group or from a non-member.
     */
    public static String sendCustom(String groupID, String sender, byte[] data) {
        List<String> to;
        String msgID;
        synchronized (groups) {
            Group group = groups.get(groupID);
            if (group == null || !group.members.contains(sender)) {
                return null;
            }
            msgID = "msg-" + (++lastMsgID);
            group.messages.add(new String(data, StandardCharsets.UTF_8));
            to = new ArrayList<>(group.members);
        }
        for (Client client : clients) {
            if (to.contains(client.userID()) && !sender.equals(client.userID())) {
                client.onGroupCustomMessage(msgID, groupID, sender, data);
            }
        }
        return msgID;
    }

    /** {@link #sendCustom} with a JSON text. */
    public static String sendCustom(String groupID, String sender, String json) {
        return sendCustom(groupID, sender, json.getBytes(StandardCharsets.UTF_8));
    }

    /** A member sends a text message to its group, handed to the other members' clients. */
    public static String sendText(String groupID, String sender, String text) {
        List<String> to;
        String msgID;
        synchronized (groups) {
            Group group = groups.get(groupID);
            if (group == null || !group.members.contains(sender)) {
                return null;
            }
            msgID = "msg-" + (++lastMsgID);
            to = new ArrayList<>(group.members);
        }
        for (Client client : clients) {
            if (to.contains(client.userID()) && !sender.equals(client.userID())) {
                client.onGroupTextMessage(msgID, groupID, sender, text);
            }
        }
        return msgID;
    }

    /** The backend sends custom data to every member of a group (the REST interface). */
    public static boolean sendRESTCustomData(String groupID, String json) {
        List<String> to;
        synchronized (groups) {
            Group group = groups.get(groupID);
            if (group == null) {
                return false;
            }
            to = new ArrayList<>(group.members);
        }
        for (Client client : clients) {
            if (to.contains(client.userID())) {
                client.onRESTCustomData(groupID, json.getBytes(StandardCharsets.UTF_8));
            }
        }
        return true;
    }

    public static boolean hasGroup(String groupID) {
        synchronized (groups) {
            return groups.containsKey(groupID);
        }
    }

    /** The group's members, owner first; empty with no such group. */
    public static List<String> members(String groupID) {
        synchronized (groups) {
            Group group = groups.get(groupID);
            return group == null ? new ArrayList<>() : new ArrayList<>(group.members);
        }
    }

    /** The custom messages sent to the group, oldest first, as UTF-8 text. */
    public static List<String> messages(String groupID) {
        synchronized (groups) {
            Group group = groups.get(groupID);
            return group == null ? new ArrayList<>() : new ArrayList<>(group.messages);
        }
    }
}
