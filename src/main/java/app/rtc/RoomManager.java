/*
 * Keeps one RoomSession per room-type byte in a concurrent map, creating sessions on demand and
 * tearing them down through RoomSession.leave. Rooms are found either by type or by scanning for a
 * matching roomId, and joinPeer uses the scan to route a peer into its room. The limit and
 * interval setters store a shared value and then prompt each room to act on it: roomLimit through
 * scheduleUpdate, updateInterval through tryRejoin. getActiveRooms reports only rooms that
 * currently carry a name.
 */
package app.rtc;

import app.p2p.sdk.channel.ChannelInfo2;
import p2p.util.Logger;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class RoomManager implements RoomGroup {
    public final RtcClient config;
    public final RoomSession.RoomFactory factory;
    /**
     * A concurrent map, so the loops below can iterate while rooms are added or removed; its
     * iterators are weakly consistent rather than failing.
     */
    public final Map<Byte, RoomSession> rooms = new ConcurrentHashMap();
    /**
     * RoomSession.scheduleUpdate schedules only when this is above zero, so the default of -1
     * disables periodic room updates until setRoomLimit supplies a positive value.
     */
    public int roomLimit = -1;
    /**
     * RoomSession.scheduleJoin passes this value to config.schedule as the delay before a join
     * attempt.
     */
    public int peerLimit = 1;
    public int updateInterval = 5;

    public RoomManager(RtcClient client, RoomSession.RoomFactory factory) {
        this.config = client;
        this.factory = factory;
    }

    /**
     * Linear scan comparing the argument against each room's roomId. A room whose roomId is null
     * never matches. If nothing matches, the miss is logged and null is returned.
     */
    public RoomSession findRoom(ChannelInfo2 roomId) {
        Iterator iterator = this.rooms.values().iterator();

        RoomSession room;
        do {
            if (!iterator.hasNext()) {
                Logger.error("Rooms", "not found room:" + roomId);
                return null;
            }

            room = (RoomSession)iterator.next();
        } while(!roomId.equals(room.roomId));

        return room;
    }

    public RoomSession getRoom(byte roomType) {
        return (RoomSession)this.rooms.get(roomType);
    }

    /**
     * A session is created only when none exists for the type, and it takes its config and factory
     * from this manager.
     */
    public RoomSession getOrCreateRoom(byte roomType) {
        RoomSession room = this.getRoom(roomType);
        if (room == null) {
            room = new RoomSession(this, roomType);
            this.rooms.put(roomType, room);
        }

        return room;
    }

    /**
     * The room is unmapped before leave runs, and the onRoomRemoved hook fires only when a room
     * was actually present.
     */
    public void removeRoom(byte roomType) {
        RoomSession room = (RoomSession)this.rooms.remove(roomType);
        if (room != null) {
            room.leave();
            this.onRoomRemoved();
        }
    }

    /**
     * Returns null when no room has this roomId, or when the room has no such peer and useTcp is
     * false.
     */
    public Peer joinPeer(ChannelInfo2 roomId, ChannelInfo2 peerId, boolean useTcp, boolean userAction) {
        RoomSession room = this.findRoom(roomId);
        return room != null ? room.getOrCreatePeer(peerId, useTcp, userAction) : null;
    }

    public void leaveAll() {
        Iterator iterator = this.rooms.values().iterator();

        while(iterator.hasNext()) {
            RoomSession room = (RoomSession)iterator.next();
            room.leave();
        }

    }

    /**
     * Each room compares the new value with its own lastLimit and reschedules its update task when
     * they differ.
     */
    public void setRoomLimit(int limit) {
        this.roomLimit = limit;
        Iterator iterator = this.rooms.values().iterator();

        while(iterator.hasNext()) {
            RoomSession room = (RoomSession)iterator.next();
            room.scheduleUpdate();
        }

    }

    /**
     * Sessions leave first, so their peers are released and disconnected before the map drops the
     * references.
     */
    public void clearAll() {
        this.leaveAll();
        this.rooms.clear();
    }

    @Override
    public boolean isRoomActive(String name) {
        return RoomUtils.containsRoom(this.getActiveRooms(), name);
    }

    @Override
    public List<RoomGroup.RoomMember> getActiveRooms() {
        List<RoomGroup.RoomMember> activeList = new ArrayList();
        Iterator iterator = this.rooms.values().iterator();

        while(iterator.hasNext()) {
            RoomSession room = (RoomSession)iterator.next();
            if (room.getRoomName() != null) {
                activeList.add(room);
            }
        }

        return activeList;
    }

    /**
     * Empty hook, called from removeRoom and RoomSession.pause.
     */
    public void onRoomRemoved() {
    }

    /**
     * tryRejoin acts only on rooms that need a rejoin, are not paused and hold cache state, so
     * other rooms ignore this call.
     */
    public void setUpdateInterval(int interval) {
        this.updateInterval = interval;
        Iterator iterator = this.rooms.values().iterator();

        while(iterator.hasNext()) {
            RoomSession room = (RoomSession)iterator.next();
            room.tryRejoin();
        }

    }
}
