/*
 * Tracks one room of a given type: its channel id, its name, the peers keyed by channel info, and
 * a SyncLog mirrored to the cache manager's sync listener. join records the name and cache state
 * and schedules a delayed connect through the client. enter binds the roomId and starts the
 * periodic update and retry timers, while leave releases every peer, disconnects and stops the
 * timers. When the retry timer fires it pauses the room, which leaves until reconnect or resume
 * joins again. broadcastRequest fans a request out to all peers and blocks on a JoinWaiter until
 * the first success or a timeout.
 */
package app.rtc;

import android.os.SystemClock;
import android.text.TextUtils;

import app.cache.manager.CacheManager;
import app.p2p.sdk.channel.ChannelInfo2;
import app.p2p.sdk.predownload.CacheState;
import app.p2p.sdk.predownload.PreDownloadManager;
import app.p2p.sdk.rtc.packet.JoinRequest;
import app.p2p.sdk.rtc.packet.Packet;
import app.p2p.sdk.sync.SyncLog;
import p2p.util.Disposable;
import p2p.util.Logger;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public final class RoomSession implements RoomGroup.RoomMember {
    public final RtcClient config;
    public final RoomManager manager;
    public final RoomFactory factory;
    public final byte roomType;
    public final ReportBuilder roomState;
    public final SyncLog syncLog;
    public ChannelInfo2 roomId;
    public volatile String roomName;
    public volatile boolean joined;
    /**
     * Despite the name, this map holds the room's peers, keyed by peer id.
     */
    public final ConcurrentMap<ChannelInfo2, Peer> rooms;
    /**
     * Set by checkSlots when fewer than five peers remain and cleared by resetSlots on pause;
     * hasSlots requires it.
     */
    public boolean canAddPeers;
    /**
     * The roomLimit the current update task was scheduled with; -1 means none yet.
     */
    public int lastLimit;
    public Disposable updateTask;
    /**
     * elapsedRealtime of the last scheduled retry, used for debouncing; -1 means no retry is
     * pending.
     */
    public long lastRetryTime;
    public Disposable retryTask;
    public Disposable joinTask;
    /**
     * Set by leave and by failed joins; tryRejoin connects only while this is true.
     */
    public volatile boolean needsRejoin;
    public volatile boolean paused;

    public RoomSession(RoomManager manager, byte roomType) {
        this.joined = false;
        this.rooms = new ConcurrentHashMap();
        this.lastLimit = -1;
        this.needsRejoin = false;
        this.paused = false;
        this.lastRetryTime = -1L;
        this.roomType = roomType;
        this.manager = manager;
        this.config = manager.config;
        this.factory = manager.factory;
        this.roomState = new ReportBuilder(this);
        this.syncLog = new SyncLog(roomType);
    }

    /**
     * An existing peer is returned whatever useTcp is. A new one is created only when useTcp is
     * true, otherwise null comes back. A new peer is registered in the sync log with its initial
     * state before the change is published.
     */
    public Peer getOrCreatePeer(ChannelInfo2 peerId, boolean useTcp, boolean userAction) {
        Peer peer = this.rooms.get(peerId);
        if (peer == null && useTcp) {
            peer = this.factory.createPeer(peerId, this, userAction);
            this.rooms.put(peerId, peer);
            this.syncLog.addPeer(peerId);
            this.syncLog.setPeerState(peerId, peer.getState());
            this.publishState();
        }
        return peer;
    }

    public void removeMember(ChannelInfo2 peerId) {
        Peer peer = this.rooms.remove(peerId);
        if (peer != null) {
            peer.release();
            this.syncLog.removePeer(peerId);
            // Removing a peer can bring the count below five and so re-enable canAddPeers.
            this.checkSlots();
            this.publishState();
        }

    }

    /**
     * Needs a roomId. It reschedules only when the manager's limit differs from lastLimit or no
     * task is pending. The task clears its own handle before sending, so the recursive call sees
     * no task and schedules the next one. Updates therefore repeat every limit units while
     * sendRoomUpdate returns true. Example: lastLimit 5 and roomLimit changed to 10 gives a new
     * task with delay 10.
     */
    public void scheduleUpdate() {
        if (this.roomId != null) {
            Disposable task = this.updateTask;
            int limit = this.manager.roomLimit;
            if (this.lastLimit != limit || task == null) {
                if (limit > 0) {
                    this.lastLimit = limit;
                    this.updateTask = this.config.schedule(() -> {
                        this.updateTask = null;
                        if (this.config.sendRoomUpdate(this.roomType, (Map)null, this.isConnected())) {
                            this.scheduleUpdate();
                        }

                    }, limit);
                }
            }
        }
    }

    /**
     * Builds the status with the manager's updateInterval, then marks the log as reported and
     * publishes it.
     */
    public JSONObject getStatusJson() throws Throwable {
        JSONObject status = this.roomState.buildIfChanged(this.manager.updateInterval);
        this.refreshState();
        return status;
    }

    public void tryRejoin() {
        // Short-circuit order means connectRoom is attempted only when cache state exists, a
        // rejoin is needed and the room is not paused.
        if (this.roomState.cacheStore != null && this.needsRejoin && !this.isPaused() && this.config.connectRoom(this)) {
            this.syncRoom(true);
            this.needsRejoin = false;
        }
    }

    /**
     * A false argument is overridden when any peer reports state 2. The result goes to the
     * predownload manager only while the room has a name.
     */
    public void notifyCapacity(boolean connected) {
        CacheState cacheState = this.roomState.cacheStore;
        if (!connected) {
            Iterator iterator = this.rooms.values().iterator();

            while(iterator.hasNext()) {
                Peer peer = (Peer)iterator.next();
                if (peer.getState() == 2) {
                    connected = true;
                    break;
                }
            }
        }

        String name = this.roomName;
        if (name != null) {
            PreDownloadManager.getInstance().setPeerConnected(ChannelInfo2.of(name, cacheState.getMode()), connected);
        }

    }

    /**
     * Only ever sets the flag; resetSlots is the sole place that clears it.
     */
    public void checkSlots() {
        int size = this.rooms.size();
        if (size < 5) {
            this.canAddPeers = true;
        }

    }

    public void resetSlots() {
        this.canAddPeers = false;
    }

    public void onPeerJoined(Peer peer) {
        this.syncLog.setPeerState(peer.getId(), peer.getState());
        this.publishState();
        int state = peer.getState();
        this.notifyCapacity(state == 2);
    }

    public void onPeerLeft(Peer peer) {
        this.syncLog.markPeerLeft(peer.getId());
        this.publishState();
    }

    public boolean isPaused() {
        boolean result;
        synchronized(this) {
            result = this.paused;
        }

        return result;
    }

    public final boolean isConnected() {
        CacheState cacheState = this.roomState.cacheStore;
        // Counts as connected only when cache state exists and its status equals 2.
        return cacheState != null && cacheState.getStatus() == 2;
    }

    /**
     * Suspends predownload for the room when active is false and resumes it when true, but only
     * while cache status is not 2 and a name is set.
     */
    public final void syncRoom(boolean active) {
        String name = this.roomName;
        CacheState cacheState = this.roomState.cacheStore;
        if (cacheState != null && cacheState.getStatus() != 2 && name != null) {
            PreDownloadManager.getInstance().setSuspended(ChannelInfo2.of(name, this.roomState.cacheStore.getMode()), !active);
        }

    }

    /**
     * A paused room leaves instead of starting. Otherwise sync start is announced and the retry
     * timer is armed.
     */
    public final void ensureUpdated() {
        if (this.isPaused()) {
            this.leave();
        } else {
            CacheManager.getInstance().getConfig().getSyncListener().onSyncStart(this.syncLog);
            this.scheduleRetry();
        }

    }

    public final void cancelUpdate() {
        if (this.updateTask != null) {
            this.updateTask.dispose();
            this.updateTask = null;
        }

    }

    public final void refreshState() {
        this.syncLog.setReported(true);
        this.publishState();
    }

    public final void publishState() {
        if (this.roomId != null) {
            CacheManager.getInstance().getConfig().getSyncListener().onSyncChange(this.syncLog);
        }

    }

    /**
     * Example: a retry at t=10000 followed by a call at 12000 returns early because 2000 < 3000; a
     * call at 13500 proceeds. The delay depends on whether cache status is 2. When the task fires
     * it pauses the room.
     */
    public final synchronized void scheduleRetry() {
        long now = SystemClock.elapsedRealtime();
        // Ignore retries requested within 3 seconds of the previous one.
        if (this.lastRetryTime != -1L && now - this.lastRetryTime < 3000L) {
            return;
        }

        this.cancelRetry();
        this.lastRetryTime = now;
        boolean stateReady = false;
        if (this.roomState.cacheStore != null) {
            stateReady = this.roomState.cacheStore.getStatus() == 2;
        }

        this.retryTask = this.config.schedule(() -> {
            this.retryTask = null;
            this.lastRetryTime = -1L;
            this.pause();
        }, this.config.getRetryDelay(stateReady));
    }

    /**
     * Resetting lastRetryTime means the next scheduleRetry is not debounced.
     */
    public final synchronized void cancelRetry() {
        if (this.retryTask != null) {
            this.retryTask.dispose();
            this.retryTask = null;
        }

        this.lastRetryTime = -1L;
    }

    /**
     * needsRejoin is cleared up front and set again by onJoinFailed if the connect fails. The task
     * reads roomName when it runs, not when it is scheduled.
     */
    public final void scheduleJoin() {
        this.cancelJoinTask();
        this.needsRejoin = false;
        this.joinTask = this.config.schedule(() -> {
            this.joinTask = null;
            this.onJoinResult(this.roomName);
        }, this.manager.peerLimit);
    }

    public final void cancelJoinTask() {
        if (this.joinTask != null) {
            this.joinTask.dispose();
            this.joinTask = null;
        }

    }

    public final void onJoinResult(String name) {
        this.roomName = name;
        boolean connected = this.config.connectRoom(this);
        if (connected) {
            this.needsRejoin = false;
        } else {
            this.onJoinFailed(name);
        }

    }

    public final void onJoinFailed(String name) {
        Logger.error("Room", "join:" + name + " connect fail");
        this.roomName = name;
        this.needsRejoin = true;
    }

    /**
     * Mode comes from cache state first, then from roomId, and otherwise defaults to 0.
     */
    public int getMode() {
        return this.roomState.cacheStore != null ? this.roomState.cacheStore.getMode() : (this.roomId != null ? this.roomId.getMode() : 0);
    }

    /**
     * roomId is null after leave, so callers check hasRoom first.
     */
    public int getRoomHash() {
        return this.roomId.hashCode();
    }

    public boolean hasRoom() {
        return this.roomId != null;
    }

    /**
     * A rejoin is needed when the name changes, the room is paused, a join is pending, or
     * updateCache rejects the state (which also leaves). Otherwise only the log name is refreshed.
     * Example: roomName "a" and join("b") while online leaves the old room, stores "b" and
     * schedules a delayed join.
     */
    public void join(String cacheId, CacheState cacheStore) {
        boolean joinStateChange = !Objects.equals(cacheId, this.roomName) || this.paused || this.joinTask != null;
        this.syncLog.setCacheState(cacheStore);
        if (!this.roomState.updateCache(cacheStore)) {
            this.leave();
            joinStateChange = true;
        }

        if (!joinStateChange) {
            this.syncLog.setRoomName(cacheId);
            if (this.roomId != null) {
                CacheManager.getInstance().getConfig().getSyncListener().onSyncStart(this.syncLog);
            }

        } else {
            this.cancelJoinTask();
            boolean offline = this.config.isOffline();
            // Offline, the join is recorded as failed so needsRejoin is set and a later tryRejoin
            // can connect.
            if (offline) {
                this.onJoinFailed(cacheId);
                this.syncRoom(true);
            } else {
                if (this.roomName != null && !this.roomName.equals(cacheId)) {
                    this.leave();
                    this.roomName = cacheId;
                    this.syncLog.setRoomName(cacheId);
                } else if (this.roomName == null) {
                    this.roomName = cacheId;
                    this.syncLog.setRoomName(cacheId);
                }

                this.scheduleJoin();
                this.syncRoom(true);
            }
        }
    }

    /**
     * A different roomId leaves the old room first, and leave nulls roomId before the new one is
     * bound. The same roomId only restarts the timers when not yet joined.
     */
    public synchronized void enter(ChannelInfo2 roomId) {
        this.syncLog.setChannel(roomId);
        if (this.roomId == null) {
            this.roomId = roomId;
            this.syncRoom(true);
            this.scheduleUpdate();
            this.ensureUpdated();
        } else if (!this.roomId.equals(roomId)) {
            this.leave();
            this.roomId = roomId;
            this.syncRoom(true);
            this.scheduleUpdate();
            this.ensureUpdated();
        } else if (!this.joined) {
            this.scheduleUpdate();
            this.ensureUpdated();
        }

        this.joined = true;
    }

    public void leave() {
        // Locks on the shared client, so leaves of sessions from the same manager run one at a
        // time.
        synchronized(this.config) {
            this.syncRoom(false);
            this.isConnected();

            Iterator iterator = this.rooms.values().iterator();

            while(iterator.hasNext()) {
                Peer peer = (Peer)iterator.next();
                peer.release();
                this.syncLog.removePeer(peer.getId());
            }

            this.rooms.clear();
            // Called after the peer map is cleared, so no peer can override the false and the room
            // is reported as disconnected.
            this.notifyCapacity(false);
            // Disconnect and sync stop need the old roomId, which is nulled only at the end of
            // this block.
            if (this.roomId != null) {
                this.config.disconnectRoom(this.roomId);
            }

            if (this.roomId != null) {
                CacheManager.getInstance().getConfig().getSyncListener().onSyncStop(this.syncLog);
            }

            this.cancelJoinTask();
            this.cancelUpdate();
            this.needsRejoin = true;
            this.joined = false;
            this.roomId = null;
        }
    }

    /**
     * paused is set before leave so concurrent checks of isPaused see it, and resetSlots blocks
     * new peers.
     */
    public synchronized void pause() {
        this.paused = true;
        this.resetSlots();
        this.leave();
        this.manager.onRoomRemoved();
    }

    /**
     * paused is still true while join runs, so join treats it as a state change and schedules a
     * fresh delayed join.
     */
    public synchronized void resume() {
        this.config.restart();
        if (this.roomName != null && this.roomState.cacheStore != null) {
            this.join(this.roomName, this.roomState.cacheStore);
        }

        this.paused = false;
    }

    /**
     * A paused room is resumed; otherwise the retry timer is restarted, subject to the 3-second
     * debounce.
     */
    public void reconnect() {
        if (this.isPaused()) {
            this.resume();
        } else {
            this.scheduleRetry();
        }

    }

    public JSONObject getJoinJson() throws Throwable {
        JSONObject joinJson = this.roomState.buildReport(this.roomName, this.roomType, this.manager.updateInterval);
        this.refreshState();
        return joinJson;
    }

    /**
     * An empty request fails at once with code -1. A sync request reconnects before sending; an
     * async one reconnects only after a success. Peers are snapshotted with toArray, and only
     * those whose sendRequest returned true are awaited. The cost is the elapsed milliseconds
     * since start.
     */
    public Packet broadcastRequest(String request, boolean isSync) {
        if (TextUtils.isEmpty(request)) {
            return Packet.error((short)-1);
        } else {
            long start = SystemClock.elapsedRealtime();
            if (isSync) {
                this.reconnect();
            }

            Object[] peers = this.rooms.values().toArray();
            JoinWaiter waiter = new JoinWaiter();
            int length = peers.length;
            int sent = 0;

            for(int i = 0; i < length; ++i) {
                Peer peer = (Peer)peers[i];
                JoinRequest req = new JoinRequest((short)1, request, peer.getSessionId(true), peer.getRemoteAddress());
                req.sync = isSync;
                if (peer.sendRequest(req, waiter)) {
                    ++sent;
                }
            }

            if (sent > 0) {
                waiter.await(sent);
                Packet result = waiter.getResult();
                if (result.isSuccess()) {
                    Peer selected = result.getPeer();
                    if (selected != null) {
                        selected.onSelected();
                    }

                    if (!isSync) {
                        this.reconnect();
                    }
                }

                int cost = (int)(SystemClock.elapsedRealtime() - start);
                result.setCostTime(cost);
                return result;
            } else {
                return Packet.error((short)-1);
            }
        }
    }

    /**
     * True only when slots are enabled, fewer than five peers exist and the report's lastHasFlag
     * is false.
     */
    public boolean hasSlots() {
        return !this.canAddPeers ? false : this.rooms.size() < 5 && !this.roomState.lastHasFlag;
    }

    @Override
    public String getRoomName() {
        return this.roomName;
    }

    /**
     * Results can arrive before await creates the latch; beforeCount tracks those, so the latch is
     * sized to the remainder. Example: three requests sent and one failure answered early gives a
     * latch of 2. An early success skips waiting entirely.
     */
    public static class JoinWaiter implements JoinListener {
        public volatile Packet result;
        public int beforeCount = 0;
        public volatile CountDownLatch latch;
        public final Map<Peer, JoinRequest> requests = new HashMap();
        public volatile boolean done = false;
        public volatile int afterCount = 0;
        public volatile int countDownCount;
        public volatile boolean finished = false;

        public JoinWaiter() {
        }

        @Override
        public synchronized void releaseLatch() {
            // Counts down whatever the latch still owes, so a blocked await returns immediately.
            int awaitCount = this.countDownCount - this.afterCount;
            if (awaitCount > 0 && this.latch != null) {
                for(int i = 0; i < awaitCount; ++i) {
                    this.latch.countDown();
                    ++this.afterCount;
                }
            }

        }

        @Override
        public void recordRequest(Peer peer, JoinRequest request) {
            this.requests.put(peer, request);
        }

        @Override
        public String toString() {
            return "CountDownLatchWrapper{beforeCountDownNum=" + this.beforeCount + ", success=" + this.done + ", afterCountDownNum=" + this.afterCount + ", countDownCount=" + this.countDownCount + '}';
        }

        /**
         * Results after await has finished are dropped. Until a success arrives, each result
         * overwrites the stored one, so the latest failure is kept. Once done, further successes
         * are merged into the first success.
         */
        @Override
        public synchronized void onResult(Packet result, Peer peer) {
            if (this.finished) {
                return;
            }
            peer.setWaiting(false);
            if (this.done) {
                JoinRequest request = (JoinRequest)this.requests.remove(peer);
                if (result.isSuccess() && request != null) {
                    this.result.merge(result, peer, request);
                }
            } else {
                this.result = result;
                JoinRequest request = (JoinRequest)this.requests.remove(peer);
                if (result.isSuccess() && request != null) {
                    result.setSource(peer, request);
                    this.done = true;
                }

                if (this.latch == null) {
                    ++this.beforeCount;
                } else if (this.done) {
                    // A success releases every waiter still pending on the latch.
                    int remaining = this.countDownCount - this.afterCount;
                    if (remaining > 0) {
                        for(int i = 0; i < remaining; ++i) {
                            this.latch.countDown();
                            ++this.afterCount;
                        }
                    }
                } else {
                    this.latch.countDown();
                    ++this.afterCount;
                }

            }
        }

        /**
         * Waits at most the configured request timeout in milliseconds. finished is set afterwards
         * so that late results are ignored.
         */
        public void await(int countDownCount) {
            CountDownLatch pending = null;
            synchronized(this) {
                int count = countDownCount - this.beforeCount;
                if (!this.done && count > 0) {
                    this.latch = pending = new CountDownLatch(count);
                    this.countDownCount = count;
                }
            }

            if (pending != null) {
                try {
                    pending.await(CacheManager.getInstance().getConfig().getRequestTimeout(), TimeUnit.MILLISECONDS);
                } catch (InterruptedException ex) {
                    ex.printStackTrace();
                }
            }

            synchronized(this) {
                this.finished = true;
            }

        }

        public Packet getResult() {
            // Returns Packet.empty when no peer answered before the wait ended.
            return this.result == null ? Packet.empty() : this.result;
        }
    }

    public interface RoomFactory {
        Peer createPeer(ChannelInfo2 peerId, RoomSession roomSession, boolean useTcp);
    }
}
