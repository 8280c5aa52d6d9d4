/*
 * Keeps one signed signaling socket to a server and relays peer-to-peer setup messages (offer,
 * answer, candidate) to per-peer objects grouped into rooms. Socket callbacks are wrapped in
 * SocketEvent objects, and most of them move onto a single-thread scheduled executor, so room and
 * peer work mostly runs on that thread. runOnSocket and callOnSocket run inline when the caller is
 * already on it. createSocket drops any old socket, signs new options, binds the events and
 * connects; the server's config event then sets authorized, which gates join, leave, report and
 * packet requests. PeerImpl links a remote member to an RtcPeer shared by channel, tracks its
 * reported state and idle timer, and routes incoming join requests and packets to listeners and
 * data channels.
 */
package app.rtc;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;

import app.p2p.sdk.cache.CacheState;
import app.p2p.sdk.cache.PeerCallback;
import app.p2p.sdk.cache.PreDownloadManager;
import app.p2p.sdk.cache.StatsConfig;
import app.p2p.sdk.cache.TransferManager;
import app.p2p.sdk.channel.ChannelInfo;
import p2p.flow.FlowStatistic;
import app.cache.manager.CacheManager;
import app.p2p.sdk.network.NetworkMonitor;
import app.p2p.sdk.rtc.message.DataChannel2;
import app.p2p.sdk.rtc.message.JoinRequest;
import app.p2p.sdk.rtc.message.Message2;
import app.p2p.sdk.rtc.message.Packet;
import app.cache.value.TaggedValue;
import app.p2p.sdk.thread.NamedThreadFactory;
import p2p.util.AppUtils;
import p2p.util.BuildInfo;
import p2p.util.Disposable;
import p2p.util.Logger;
import p2p.util.Mapper;

import cn.fxlcy.anative.Native;

import java.io.Closeable;
import java.net.ProtocolException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.webrtc.IceCandidate;
import org.webrtc.PeerConnection;

public final class RtcClient {
    private static final String TAG = "RtcClient";
    /**
     * Replaced by createSocket and nulled by releaseSocket; unlocked readers such as
     * socketListener copy it to a local before use.
     */
    public h.b.b.e socket;
    /**
     * Null until the first config event fills it through updateIceServers; once set it is never
     * rebuilt, and RtcPeers created before that receive null.
     */
    public List<PeerConnection.IceServer> iceServers;
    /**
     * Null until the first config event; getOvertimeLimit and getPeerTimeout fall back to built-in
     * defaults while it is null.
     */
    public PeerConfig config;
    /**
     * Options of the current socket; refreshSign rewrites its sign query in place, so later
     * connection attempts carry a newer timestamp.
     */
    public h.b.b.b.a_2 signOptions;
    /**
     * Time of the last sign on the CacheManager clock in milliseconds; -1 forces refreshSign to
     * rebuild.
     */
    public long lastSignTime=-1;
    /**
     * Handlers bound to the current socket; releaseSocket marks them closed before nulling this,
     * so queued callbacks of an old socket are dropped.
     */
    public SocketEvents socketEvents;
    /**
     * Volatile for the double-checked locking in getInstance; releaseAll with destroy sets it back
     * to null so the next getInstance builds a fresh client.
     */
    public static volatile RtcClient instance;
    /**
     * runOnSocket and callOnSocket compare the current thread's group with this one to tell
     * whether they are already on the executor thread.
     */
    public final ThreadGroup threadGroup=new ThreadGroup("rtcClient-single-thread-group");
    public final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor(new NamedThreadFactory("rtcClient-single-thread",TAG,threadGroup));
    /**
     * Three states: null while unknown (no config yet, or socket just created), TRUE when the
     * config enables p2p, FALSE when the config disables it or a 401 connect error arrives.
     */
    public Boolean authorized =null;
    /**
     * The first call builds the client, whose constructor registers the network listener and opens
     * the socket at once.
     */
    public static RtcClient getInstance() {
        if (instance==null) {
            synchronized (RtcClient.class) {
                if (instance==null) {
                    instance = new RtcClient();
                }
            }
        }
        return instance;
    }
    /**
     * The factory builds a PeerImpl for each new member the room manager creates.
     */
    public final RoomManager peers = new RoomManager(this, (id, room, autoFlag) -> new PeerImpl(id, room, autoFlag));

    /**
     * One remote member of one room; PeerImpl objects with the same channel share a single
     * RtcPeer.
     */
    public class PeerImpl implements Peer {
        public final ChannelInfo id;
        public final PeerSender sender;
        public final RtcPeer rtcPeer;
        public final RoomSession room;
        /**
         * Pending idle timeout; when it fires the peer closes with reason "breakoff".
         */
        public volatile Disposable pauseTask = null;
        /**
         * Null means not reported yet, true connected, false disconnected; getStatus maps these to
         * 0, 2 and 1.
         */
        public Boolean stateFlag=null;
        public String stateReason=null;
        /**
         * elapsedRealtime when the idle timer was last armed, or -1 when none is pending.
         */
        public long pauseTime=-1;
        public volatile boolean leaving=false;
        public final ConcurrentHashMap<Integer, DataChannel2> dataChannels=new ConcurrentHashMap<>();
        public final ConcurrentHashMap<Integer, JoinListener> joinListeners=new ConcurrentHashMap<>();
        /**
         * Counts consecutive busy marks; markBusy(false) resets it.
         */
        public final AtomicInteger rejectCount=new AtomicInteger(0);
        /**
         * Zero means not computed yet; a real hash of 0 would simply be recomputed on each call.
         */
        public int cachedHash=0;
        public volatile boolean released=false;
        /**
         * If the shared RtcPeer already has an open channel, getOrCreateRtcPeer sends "reusing"
         * and calls connect on this peer during construction, before rtcPeer and sender are
         * assigned; those paths touch only room, id and the client.
         */
        public PeerImpl(ChannelInfo id, RoomSession room, boolean autoFlag) {
            this.id = id;
            this.room = room;
            this.rtcPeer = getOrCreateRtcPeer(this);
            this.rtcPeer.addPeer(this);
            this.sender=new PeerSender(this, rtcPeer);
        }
        /**
         * Re-arms the idle timer at most once per 3 s: a call at 0 ms arms it, a call at 2000 ms
         * returns and keeps the old deadline, a call at 3500 ms disposes it and rearms. The delay
         * is getPeerTimeout(false) seconds, 180 without config.
         */
        public synchronized void schedulePause() {
            long time = SystemClock.elapsedRealtime();
            if (pauseTime!=-1&&time-pauseTime<1000*3){
                return;
            }
            if (pauseTask!=null){
                pauseTask.dispose();
                pauseTask=null;
            }
            pauseTime=time;
            // The task clears its own fields before closing, so a later schedulePause is not
            // throttled by a stale pauseTime.
            pauseTask = schedule(() -> {
                pauseTask=null;
                pauseTime=-1;
                Logger.error(TAG,"peer:"+id+" pause");
                close("breakoff");
            },getPeerTimeout(false));
        }

        /**
         * 设置用户连接状态
         */
        public final void setState(boolean connected, String reason) {
            // Emits only on a change of state or reason, so setState(true,"") twice emits once.
            // With no room id the fields stay unset and the next call retries, but onPeerJoined
            // still runs.
            if (stateFlag == null || stateFlag != connected || !Objects.equals(reason, stateReason)) {
                ChannelInfo roomId=room.roomId;
                if (roomId!=null) {
                    // The JSON payload is built lazily: emitChecked calls the supplier only after
                    // its socket checks pass.
                    emit("peer_state",roomId.getChannel(), id.getChannel(), roomId.getScene(),(JsonSupplier) ()->{
                        JSONObject obj = new JSONObject();
                        obj.put("state", connected ? 1 : 0);
                        obj.put("reason", reason);
                        return obj;
                    });
                    this.stateFlag = connected;
                    this.stateReason = reason;
                }
                room.onPeerJoined(this);
            }
        }
        @Override
        public void accept() {
            // Clearing stateFlag after accept or attach makes the next setState emit even if the
            // state matches the old one.
            rtcPeer.acceptOffer(this);
            stateFlag=null;
        }
        @Override
        public void addCandidate(IceCandidate candidate) {
            rtcPeer.addIceCandidate(candidate,this);
        }
        @Override
        public void attach() {
            rtcPeer.attachPeer(this);
            stateFlag=null;
        }
        @Override
        public void releaseAck() {
            rtcPeer.releaseAck();
        }
        @Override
        public int getStatus() {
            if (stateFlag==null){
                return 0;
            }else if (stateFlag==true){
                return 2;
            }else {
                return 1;
            }
        }
        @Override
        public boolean requestJoin(JoinRequest request,JoinListener listener) {
            // The listener is stored under the request's message id; a type 3 packet with that id
            // in handleMessage removes and calls it, and release cancels any left.
            if (canSend()){
                listener.onRequest(this, request);
                transmit(request);
                joinListeners.put(request.getMessageId(),listener);
                return true;
            }
            return false;
        }
        @Override
        public int nextMessageId() {
            return rtcPeer.nextMessageId(this);
        }
        @Override
        public ChannelInfo getId() {
            return id;
        }
        @Override
        public void connect() {
            // Reports connected with an empty reason and arms the idle timer unless the peer is
            // already released.
            setState(true,"");
            if (!released)schedulePause();
        }
        @Override
        public void markBusy(boolean post) {
            if (post) {
                // With the default limit of 10, the tenth consecutive busy mark reports
                // "rejected"; later marks keep counting but setState suppresses the repeat.
                if (rejectCount.incrementAndGet()>=getOvertimeLimit()){
                    setState(false,"rejected");
                }
            }else {
                rejectCount.set(0);
            }
        }
        @Override
        public int getMode() {
            return room.getMode();
        }
        @SafeVarargs
        @Override
        public final void send(String type, Pair<String, String> ...datas) {
            ChannelInfo roomId=room.roomId;
            if (roomId!=null)sendMessage(roomId,id,type,datas);
        }
        @Override
        public boolean transmit(Message2 msg) {
            // Outgoing join requests re-arm the idle timer; a request with ack set also makes the
            // room reconnect.
            if (msg instanceof JoinRequest) {
                refreshPause(((JoinRequest) msg).ack);
            }
            return rtcPeer.sendBuffer(msg.getBuffer(),msg.getType()==5);
        }
        @Override
        public byte getRoomType() {
            return room.roomType;
        }
        @Override
        public void addChannel(Packet packet, String requestChannel) {
            DataChannel2 channel=packet.getChannel();
            channel.setOnClose(new Closeable() {
                @Override
                public void close() {
                    dataChannels.remove(Integer.valueOf(channel.getChannelId()));
                    if (!channel.isFinished()) {
                        JoinRequest join = new JoinRequest((short) 100,
                                requestChannel, getHash(true),packet.getMessageId());
                        transmit(join);
                    }
                }
            });
            dataChannels.put(channel.getChannelId(), channel);
            transmit(new JoinRequest((short) 2,
                    requestChannel, getHash(true),packet.getMessageId()));
        }
        @Override
        public int getHash(boolean source) {
            if (source) {
                if (cachedHash == 0) {
                    cachedHash = ChannelInfo.of(room.roomId.getChannel(), id.getScene()).hashCode();
                }
                return cachedHash;
            }else {
                return room.getRoomHash();
            }
        }
        @Override
        public boolean matches(Message2 msg) {
            if (isReleased())return false;
            if (msg instanceof JoinRequest) {
                return ((JoinRequest) msg).getHash() == getHash(false);
            }else if (msg instanceof Packet){
                byte roomType=RtcPeer.headerByte(msg.getMessageId());
                return getRoomType()==roomType;
            }
            return false;
        }
        @Override
        public void leave() {
            if (!leaving){
                leaving=true;
                room.onPeerLeft(this);
            }
        }
        @Override
        public void handleMessage(Message2 msg) {
            if (released)return;
            if (msg instanceof JoinRequest){
                try {
                    JoinRequest request = (JoinRequest) msg;
                    Packet packet = sender.process(request);
                    if (packet != null) {
                        if (packet.isOk()) {
                            leave();
                            refreshPause(true);
                        }
                        transmit(packet);
                    }
                } catch (Throwable e){
                    log(Log.ERROR,Log.getStackTraceString(e));
                }
            }else if (msg instanceof Packet){
                int requestId=msg.getMessageId();
                Packet packet=(Packet)msg;
                short type=packet.getType();
                if (type==3) {
                    JoinListener listener = joinListeners.remove(Integer.valueOf(requestId));
                    if (listener!=null){
                        listener.onResponse(packet,this);
                    }
                }else if (type==4||type==5){
                    DataChannel2 channel = dataChannels.get(requestId);
                    if (channel!=null) {
                        if (packet.isOk()) {
                            byte[] buffer = packet.getBytes();
                            try {
                                channel.write(buffer, 0, buffer.length, packet.getFlags());
                            } catch (Throwable ignored) {
                                ignored.printStackTrace();
                            }
                        } else {
                            // A failed data packet closes its channel with code 2, which runs the
                            // onClose callback set in addChannel.
                            channel.closeWithCode(2);
                        }
                    }
                }
            }
        }
        /**
         * Does nothing once released; a true argument also asks the room to reconnect.
         */
        public void refreshPause(boolean syncCache) {
            if (released)return;
            schedulePause();
            if(syncCache)room.reconnect();
        }
        @Override
        public synchronized void release() {
            if (released)return;
            if (pauseTask!=null){
                pauseTask.dispose();
                pauseTask=null;
            }
            runOnSocket(new Runnable() {
                @Override
                public void run() {
                    // The queued task sets released again under the peer lock after removal; the
                    // outer method has already set it, so other methods stop acting at once.
                    synchronized (PeerImpl.this) {
                        removeRtcPeer(rtcPeer, PeerImpl.this);
                        released=true;
                    }
                }
            });
            for (JoinListener listener:joinListeners.values()) {
                listener.cancel();
            }
            joinListeners.clear();
            if (dataChannels.size()>0) {
                Object[] channels = dataChannels.values().toArray();
                for (Object channel : channels) {
                    try {
                        DataChannel2 dataChannel = (DataChannel2) channel;
                        dataChannel.setOnClose(null);
                        dataChannel.dispose();
                    } catch (Throwable ignored) {
                        ignored.printStackTrace();
                    }
                }
                dataChannels.clear();
            }
            sender.close();
            released=true;
            Logger.error(TAG,"peer:"+id+" released");
        }
        @Override
        public void close(String reason) {
            if (reason != null){
                setState(false,reason);
            }
            room.removeMember(id);
        }
        @Override
        public void setRemoteDescription(TaggedValue sdp) {
            rtcPeer.setRemoteDescription(sdp);
        }
        public synchronized boolean isReleased() {
            return released;
        }
        /**
         * False once released or while the shared RtcPeer's channel is not open.
         */
        public final boolean canSend() {
            if (released)return false;
            return rtcPeer.isChannelOpen();
        }
    }
    /**
     * Keyed by the peer's channel; entries are added in getOrCreateRtcPeer and removed by
     * removeRtcPeer when the last peer detaches.
     */
    public final Map<String, RtcPeer> rtcPeers = new HashMap<>();
    /**
     * Busy marks allowed before a peer is reported rejected; 10 without config.
     */
    public int getOvertimeLimit(){
        final PeerConfig config=this.config;
        if (config==null){
            return 10;
        }else {
            return config.overtimeLimit();
        }
    }
    /**
     * Timeout in seconds, since schedule uses SECONDS; without config 300 for connecting and 180
     * for idle peers.
     */
    public int getPeerTimeout(boolean connect) {
        final PeerConfig config = this.config;
        if (config == null) {
            return connect?300:180;
        }else {
            return config.getPeerTimeout(connect);
        }
    }
    /**
     * Reuses the RtcPeer for the peer's channel; if that one is already open, the new peer is told
     * "reusing" and marked connected at once.
     */
    public final RtcPeer getOrCreateRtcPeer(Peer peer) {
        String key = peer.getId().getChannel();
        RtcPeer rtcPeer = rtcPeers.get(key);
        if (rtcPeer == null) {
            rtcPeer = new RtcPeer(RtcClient.this, iceServers, key);
            rtcPeers.put(key, rtcPeer);
        } else if (rtcPeer.isChannelOpen()) {
            peer.send("reusing");
            peer.connect();
        }
        return rtcPeer;
    }
    /**
     * When the network comes back after a rejection, a new socket is made if none exists or z()
     * reports false, giving authorization another try.
     */
    public final NetworkMonitor.Listener socketListener=new NetworkMonitor.Listener() {
        @Override
        public void onChanged(NetworkMonitor.NetworkInfo networkInfo) {
            if (networkInfo.isAvailable() && isRejected()){
                h.b.b.e socket=RtcClient.this.socket;
                if (socket==null || !socket.z()){
                    createSocket();
                }
            }
        }
    };
    public RtcClient(){
        NetworkMonitor.getInstance().addListener(socketListener);
        createSocket();
    }
    /**
     * The signed text joins app sign, appid, key, package name, a random 0..65534 and the
     * timestamp; its md5 becomes sign. The returned query carries appid, rand, timestamp, sign and
     * three build fields, plus the origin text with every '&' and '=' turned into '|' when useMmkv
     * is set.
     */
    public final String buildSignQuery(long timestamp) throws Throwable {
        CacheManager.CacheConfig config=CacheManager.getInstance().getConfig();
        Context context=CacheManager.getInstance().getContext();
        String rand=String.valueOf(((int)(Math.random()*65535.0)));
        String origin="app_sign="+ Native.gqm()
                +"&appid="+config.getCacheKey()
                +"&key="+ Native.gpk()
                +"&package_name="+ AppUtils.getPackageName(context)
                +"&rand="+rand
                +"&timestamp="+ timestamp;
        String sign= AppUtils.md5(origin);
        StringBuilder builder=new StringBuilder();
        builder.append("appid="+config.getCacheKey());
        builder.append("&");
        builder.append("rand="+rand);
        builder.append("&");
        builder.append("timestamp="+timestamp);
        builder.append("&");
        builder.append("sign="+sign);
        builder.append("&");
        builder.append("type="+ BuildInfo.getSdkVersion());
        builder.append("&");
        builder.append("v="+ BuildInfo.getVersionTag());
        builder.append("&");
        builder.append("p="+ BuildInfo.getProtocolVersion());
        if (CacheManager.getInstance().getConfig().isUseMmkv()){
            builder.append("&");
            builder.append("origin="+origin.replace('&','|').replace('=','|'));
        }
        return builder.toString();
    }
    /**
     * Does nothing when no client exists yet.
     */
    public static void removeRoom(final byte channelType){
        RtcClient client = instance;
        if (client != null) client.removeRoomAsync(channelType);
    }
    public final void removeRoomAsync(final byte channelType){
        runOnSocket(() -> peers.removeRoom(channelType));
    }
    /**
     * Room identity from the "channel" and "scene" keys.
     */
    public static ChannelInfo parseChannel(JSONObject object) throws JSONException {
        return ChannelInfo.of(object.getString("channel"),object.getInt("scene"));
    }
    /**
     * Sender identity from the "from_uuid" and "from_scene" keys.
     */
    public static ChannelInfo parseSource(JSONObject object) throws JSONException {
        return ChannelInfo.of(object.getString("from_uuid"),object.getInt("from_scene"));
    }
    public void reconnectRoom(byte channelType){
        RoomSession room = peers.getRoom(channelType);
        if (room!=null)room.reconnect();
    }
    public boolean hasRoom(final byte channelType){
        // Blocks until the executor answers; an exception or interruption makes callOnSocket
        // return null, which reads as false.
        return Boolean.TRUE.equals(callOnSocket(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return peers.getRoom(channelType)!=null;
            }
        }));
    }
    public void broadcast(final byte channelType, final String content,final PeerCallback callback){
        runOnSocket(new Runnable() {
            @Override
            public void run() {
                // Runs on the executor, so the room is created and joined on the same thread that
                // handles socket events.
                peers.getOrCreateRoom(channelType).join(content,callback);
            }
        });
    }
    /**
     * Sends only once authorized; the JSON comes from the room when emitChecked builds it.
     */
    public boolean joinRoom(final RoomSession room){
        if (isAuthorized()) {
            return emit("join", (JsonSupplier) room::getJoinJson);
        }else return false;
    }
    /**
     * The leave event needs an authorized, working socket, but checkSocket(false) never recreates
     * it; the tick interval is refreshed in every case.
     */
    public void leave(final ChannelInfo info){
        if (isAuthorized() && checkSocket(false,"leave")) {
            emit("leave", info.getChannel(), info.getScene());
        }
        applyTickInterval();
    }
    public final void log(int level,String content){
        Logger.log(level,TAG,content);
    }
    /**
     * Starts the transfer tick only when a config exists and its cache rate is above zero.
     */
    public final void applyTickInterval() {
        PeerConfig config=this.config;
        if (config==null)return;
        if (config.cacheRate>0f)TransferManager.getInstance().startTick(config.cacheRate,peers);
    }
    /**
     * destroy shuts the executor, clears the singleton and drops all rooms; otherwise rooms are
     * left but kept. accept resets authorized to null; the 401 and rejecting-config paths pass
     * false and keep it FALSE.
     */
    public final void releaseAll(boolean destroy,boolean accept){
        synchronized (RtcClient.class) {
            if (destroy) {
                executor.shutdown();
                instance = null;
            }
            if (accept){
                this.authorized =null;
            }
            releaseSocket();
            if (destroy) {
                peers.clearAll();
            }else {
                peers.leaveAll();
            }
            Logger.error(TAG,"socket released");
        }
    }
    /**
     * The mapping is dropped only when removePeer reports the RtcPeer should go and it has an id.
     */
    public final void removeRtcPeer(RtcPeer rtcPeer,Peer peer){
        String key=rtcPeer.getPeerId();
        if (rtcPeer.removePeer(peer)&&key!=null){
            rtcPeers.remove(key);
        }
    }
    /**
     * Synchronized with createSocket and checkSocket, so a socket is never swapped while another
     * thread is releasing or checking it.
     */
    public final synchronized void releaseSocket(){
        // closeSocket terminate socket event.
        if (this.socketEvents != null) {
            this.socketEvents.closeSocket();
            this.socketEvents = null;
        }
        if (this.socket != null) {
            this.socket.B();
            this.socket.x();
            this.socket = null;
        }
    }
    /**
     * Chosen by the "type" field of an incoming signaling message.
     */
    public interface MessageHandler{
        void handle(Peer peer,String type, JSONObject payload);
    }
    /**
     * Sets the remote offer, then attach resets the reported state so the next connect is emitted.
     */
    public class OfferHandler implements MessageHandler{
        @Override
        public void handle(Peer peer,String type, JSONObject payload) {
            try {
                peer.setRemoteDescription(new TaggedValue(type, payload.getString("sdp")));
                peer.attach();
            } catch (Throwable e) {
                log(Log.ERROR, Log.getStackTraceString(e));
            }
        }
    }
    public class AnswerHandler implements MessageHandler{
        @Override
        public void handle(Peer peer,String type, JSONObject payload) {
            try {
                peer.setRemoteDescription(new TaggedValue(type, payload.getString("sdp")));
            }catch (Throwable e){
                log(Log.ERROR,Log.getStackTraceString(e));
            }
        }
    }
    /**
     * sdp_mline_index is read as text and parsed; a bad value is logged and the candidate skipped.
     */
    public class CandidateHandler implements MessageHandler{
        @Override
        public void handle(Peer peer,String type, JSONObject payload) {
            if (peer!=null){
                try{
                    IceCandidate candidate = new IceCandidate(payload.getString("sdp_mid"),
                            Integer.parseInt(payload.getString("sdp_mline_index")),
                            payload.getString("candidate"));
                    peer.addCandidate(candidate);
                }catch (Throwable e){
                    log(Log.ERROR,Log.getStackTraceString(e));
                }
            }
        }
    }
    public static class ReusingHandler implements MessageHandler{
        @Override
        public void handle(Peer peer, String type, JSONObject payload) {

        }
    }
    /**
     * One instance per socket; closeSocket sets closed, which makes every tied SocketEvent drop
     * calls, even ones already queued on the executor.
     */
    public class SocketEvents{
        public SocketEvents(){
            messageHandlers.put("offer", new OfferHandler());
            messageHandlers.put("answer", new AnswerHandler());
            messageHandlers.put("candidate", new CandidateHandler());
            messageHandlers.put("reusing", new ReusingHandler());
        }
        public volatile boolean closed=false;
        public final Map<String,MessageHandler> messageHandlers=new HashMap<>();
        public final void bindEvent(String name,h.b.c.a_2.a_3 listener){
            socket.e(name,listener);
        }
        public final void closeSocket(){
            socket.b();
            closed=true;
        }
        /**
         * Runs on the socket library's thread (async false): refreshes the sign for the next
         * attempt, then leaves all rooms.
         */
        public final SocketEvent disconnectEvent=new SocketEvent(this,"onDisConnected",false,true) {
            @Override
            public void dispatch(Object... args) {
                refreshSign();
                peers.leaveAll();
            }
        };
        /**
         * Bound so the connect is logged; dispatch does nothing.
         */
        public final SocketEvent connectEvent=new SocketEvent(this,"onConnected",true,true) {
            @Override
            public void dispatch(Object... args) {

            }
        };
        public final SocketEvent connectingEvent=new SocketEvent(this,"onConnecting",false,true) {
            @Override
            public void dispatch(Object... args) {
                refreshSign();
            }
        };
        /**
         * sync false leaves socketEvents null, so isClosed is always false and this handler still
         * runs after its socket is closed.
         */
        public final SocketEvent reconnectEvent=new SocketEvent(this,"onReconnect",false,false) {
            @Override
            public void dispatch(Object... args) {
                refreshSign();
            }
        };
        public final SocketEvent connectErrorEvent=new SocketEvent(this,"onConnectError") {
            // Runs inline before the queued dispatch, so the sign is fresh before the library's
            // next attempt.
            @Override
            public void preDispatch(Object... args) {
                refreshSign();
            }

            @Override
            public void dispatch(Object... args) {
                if (args.length>0){
                    Object origin = args[0];
                    if (origin instanceof h.b.d.a.a_2){
                        Throwable cause=((h.b.d.a.a_2)origin).getCause();
                        if (cause instanceof ProtocolException){
                            String excpMsg=cause.getMessage();
                            if (excpMsg!=null){
                                // Only a ProtocolException whose message holds '401 Unauthorized'
                                // counts as rejection; other connect errors just refresh the sign.
                                if (excpMsg.contains("'401 Unauthorized'")){
                                    log(Log.ERROR,"401 Unauthorized");
                                    authorized=Boolean.FALSE;
                                    releaseAll(false,false);
                                }
                            }
                        }
                    }
                }
            }
        };
        /**
         * Finds the room by channel_no or by channel info, and leaves unknown rooms. Code absent
         * or nonzero enters the room; code 0 with channel_no removes it, after 60 s when cache is
         * 2, else at once with predownload cancelled. Cache 1 records total_file when above zero.
         */
        public final SocketEvent joinedEvent=new SocketEvent(this,"onJoined") {

            @Override
            public void dispatch(Object... args) {
                try {
                    JSONObject content=(JSONObject)args[0];
                    ChannelInfo channelInfo=parseChannel(content);
                    Byte channelType = null;
                    RoomSession room=null;
                    if (!content.isNull("channel_no")) {
                        channelType =(byte) content.getInt("channel_no");
                        room = peers.getRoom(channelType);
                    }else {
                        room = peers.findRoom(channelInfo);
                    }
                    if (room==null){
                        leave(channelInfo);
                        return;
                    }
                    FlowStatistic static_=FlowStatistic.getInstance(room.roomType);
                    String uuid=content.getString("uuid");
                    static_.setUuid(uuid);
                    CacheManager.getInstance().getConfig().getStorageEngine().saveUuid(uuid);
                    if (!content.isNull("token")){
                        String token=content.getString("token");
                        if (!TextUtils.isEmpty(token)){
                            static_.setToken(token);
                        }
                    }
                    Boolean result=null;
                    if (content.has("code")){
                        // code 0 gives false and code 5 gives true; with no code the result stays
                        // null, which enters the room but skips both removal and the tick refresh.
                        result=content.getInt("code")!=0;
                    }
                    Integer cacheFlag=null;
                    if (content.has("cache")) {
                        cacheFlag=content.getInt("cache");
                    }
                    boolean globalCache=cacheFlag!=null&&cacheFlag==2;
                    boolean downCache=cacheFlag!=null&&cacheFlag==1;
                    if (result==null||result==true) {
                        room.enter(channelInfo);
                        if (!content.isNull("peers")) {
                            JSONArray peers=content.getJSONArray("peers");
                            for (int i = 0; i < peers.length(); i++) {
                                ChannelInfo peerId=parsePeerId(peers.getString(i));
                                if (peerId!=null){
                                    Peer peer=room.getOrCreatePeer(peerId,true,true);
                                    peer.accept();
                                }
                            }
                        }
                        room.checkSlots();
                        if (downCache){
                            int totalFiles=0;
                            try {
                                totalFiles=content.getInt("total_file");
                            } catch (Throwable ignored){
                                Logger.info(TAG, Log.getStackTraceString(ignored));
                            }
                            if (totalFiles>0) TransferManager.getInstance().setTotalFiles(channelInfo.getChannel(),room.roomType,totalFiles);
                        }
                    }
                    if (result!=null){
                        if (!result && channelType!=null){
                            if (globalCache){
                                final byte type=channelType;
                                // This return skips applyTickInterval for the delayed removal
                                // case.
                                schedule(()-> peers.removeRoom(type),60);
                                return;
                            }else {
                                peers.removeRoom(channelType);
                                PreDownloadManager.getInstance().cancelRoom(channelType);
                            }
                        }
                        applyTickInterval();
                    }
                }catch (Throwable e){
                    log(Log.ERROR,Log.getStackTraceString(e));
                }
            }
            // Splits at the last hyphen: "ab-cd-7" gives channel "ab-cd" and scene 7; no hyphen or
            // a non-numeric suffix gives null.
            public final ChannelInfo parsePeerId(String peerId){
                if (peerId==null)return null;
                int index=peerId.lastIndexOf("-");
                if (index<0)return null;
                try {
                    return ChannelInfo.of(peerId.substring(0, index),
                            Integer.parseInt(peerId.substring(index + 1)));
                }catch (Throwable e){
                    return null;
                }
            }
        };
        /**
         * Resolves or creates the sending peer first, then dispatches by type; if a handler
         * throws, the peer is closed without a state report.
         */
        public final SocketEvent messageEvent=new SocketEvent(this,"onMessage") {
            @Override
            public void dispatch(Object... args) {
                try {
                    JSONObject content=(JSONObject)args[0];
                    String type=content.getString("type");
                    ChannelInfo roomInfo=parseChannel(content);
                    ChannelInfo sourceInfo=parseSource(content);
                    Peer peer = peers.joinPeer(roomInfo,sourceInfo,true,false);
                    if (peer != null) {
                        MessageHandler handler=messageHandlers.get(type);
                        if (handler!=null){
                            try {
                                handler.handle(peer,type,content);
                            }catch (Throwable unhandledException){
                                peer.close(null);
                            }
                        }
                    }
                }catch (Throwable unhandledException){
                    unhandledException.printStackTrace();
                }
            }
        };
        /**
         * Reads firstLoad before the new config is stored. Storing config before authorized means
         * the checks below see the new values. A rejecting config releases the socket; send cache
         * and the tick are applied only on the first load.
         */
        public final SocketEvent configEvent= new SocketEvent(this,"onConfig") {
            @Override
            public void dispatch(Object... args) {
                try {
                    boolean firstLoad=config==null;
                    PeerConfig config=PeerConfig.fromJson((JSONObject)args[0],iceServers==null);
                    RtcClient.this.config=config;
                    StatsConfig.setDownloadSpeed(config.downloadSpeed);
                    StatsConfig.setCdnSpeed(config.cdnSpeed);
                    PreDownloadManager.getInstance().setMaxChannel(config.maxChannel);
                    updateIceServers(config);
                    authorized=config.p2pEnabled;
                    CacheManager.getInstance().getConfig().getStorageEngine().saveConfig(config);
                    FlowStatistic.setReportInterval(config.flowReportInterval);
                    FlowStatistic.setReportHost(config.flowReportHost);
                    peers.setRoomLimit(config.cacheReportInterval);
                    if (isAuthorized()){
                        peers.setUpdateInterval(config.sectionId);
                    }else if (isRejected()){
                        releaseAll(false,false);
                    }
                    if (firstLoad){
                        TransferManager.getInstance().setSendCache(config.sendCache);
                        applyTickInterval();
                    }
                }catch (Throwable unhandledException){
                    unhandledException.printStackTrace();
                }
            }
            // Runs once: the config's STUN list joins two fixed servers in a set, so duplicates
            // collapse and order is not kept; entries the builder rejects are skipped.
            public final void updateIceServers(PeerConfig config){
                if (iceServers!=null)return;
                List<String> uris=config.stunServers;
                Set<String> cacheSet=new HashSet<>();
                if (uris!=null&&!uris.isEmpty()){
                    cacheSet.addAll(uris);
                }
                cacheSet.add("stun:stun.ideasip.com");
                cacheSet.add("stun:stun.schlund.de");
                List<PeerConnection.IceServer> servers=new ArrayList<>();
                for (String uri:cacheSet){
                    try {
                        servers.add(PeerConnection.IceServer.builder(uri).createIceServer());
                    }catch (Throwable unhandledException){
                        unhandledException.printStackTrace();
                    }
                }
                iceServers=servers;
            }
        };
        /**
         * Arguments are room id, peer id, room scene and peer scene; joinPeer gets false where
         * messageEvent passes true, and the found peer is closed without a state report.
         */
        public final SocketEvent kickPeerEvent=new SocketEvent(this,"onKickPeer") {
            @Override
            public void dispatch(Object... args) {
                try {
                    String roomId=args[0].toString();
                    String peerId=args[1].toString();
                    int from=toInt(args[2]);
                    int to=toInt(args[3]);
                    Peer peer = peers.joinPeer(
                            ChannelInfo.of(roomId,from),
                            ChannelInfo.of(peerId,to),
                            false,false);
                    if (peer!=null){
                        peer.close(null);
                    }else {
                        Logger.error(TAG,"kick peer not found");
                    }
                }catch (Throwable unhandledException){
                    Logger.error(TAG,Log.getStackTraceString(unhandledException));
                }
            }
            // Accepts an Integer or any value whose text parses as an int; anything else throws
            // and is logged by dispatch.
            public final int toInt(Object mix){
                if (mix instanceof Integer){
                    return (int)mix;
                }else {
                    return Integer.parseInt(mix.toString());
                }
            }
        };
        public final SocketEvent predownloadEvent=new SocketEvent(this,"onPredownloadTask") {
            @Override
            public void dispatch(Object... args) {
                JSONObject object=(JSONObject)args[0];
                try {
                    TextUtils.isEmpty(object.getString("url"));
                } catch (JSONException ignored){
                    Logger.error(TAG, Log.getStackTraceString(ignored));
                }
            }
        };
    }
    /**
     * async false runs dispatch on the caller's thread; async true runs preDispatch inline and
     * queues dispatch on the executor, checking closed again there. sync false leaves the event
     * untied from the closed flag.
     */
    public abstract class SocketEvent implements h.b.c.a_2.a_3 {
        public final SocketEvents socketEvents;
        public final String eventName;
        public final boolean async;
        public SocketEvent(SocketEvents events,String eventName){
            this(events,eventName,true,true);
        }
        public SocketEvent(SocketEvents events,String eventName, boolean async,boolean sync){
            this.eventName=eventName;
            this.async=async;
            if (sync) {
                socketEvents = events;
            }else {
                socketEvents = null;
            }
        }
        public final boolean isClosed(){
            return socketEvents!=null&&socketEvents.closed;
        }
        @Override
        public final void call(Object ... args) {
            if (isClosed()){
                return;
            }
            // Every event is logged with its arguments before dispatch.
            log(Log.ERROR,eventName+":"+ Arrays.toString(args));
            if (!async) {
                dispatch(args);
            }else {
                preDispatch(args);
                runOnSocket(() -> {
                    if (isClosed()) {
                        return;
                    }
                    dispatch(args);
                });
            }
        }
        public void preDispatch(Object... args){

        }
        public abstract void dispatch(Object...args);
    }
    /**
     * Makes a new socket only when none is bound or the current one was closed.
     */
    public void resume(){
        SocketEvents events=socketEvents;
        if (events==null||events.closed){
            createSocket();
            log(Log.ERROR,"resume");
        }
    }
    public Packet sendPacket(final byte channelType, final String url) {
        return sendPacket(channelType,url,true);
    }
    /**
     * An empty url returns code -1; no authorization or no room returns an empty packet. An OK
     * packet's peer gets a data channel keyed by the packet's message id.
     */
    public Packet sendPacket(final byte channelType, final String url, final boolean incoming) {
        if (TextUtils.isEmpty(url)) {
            return Packet.ofCode((short) -1);
        }
        if (!isAuthorized()) {
            return Packet.empty();
        }
        RoomSession roomSession = peers.getRoom(channelType);
        if (roomSession==null)return Packet.empty();
        Packet packet=roomSession.broadcastRequest(url,incoming);
        if (packet.isOk()){
            packet.getPeer().addChannel(packet,url);
        }
        return packet;
    }
    public boolean reportRoom(final byte channelType){
        return reportRoom(channelType,null);
    }
    public boolean reportRoom(final byte channelType, final CacheManager.TaskInfo taskInfo){
        return reportRoom(channelType, taskInfo, false);
    }

    /**
     * Returns true whenever authorized, even with no room or nothing sent. The report goes out
     * only if the built status JSON is non-null, and then the room is flushed; wipeOff flushes
     * anyway when it was not sent.
     */
    public boolean reportRoom(final byte channelType, final CacheManager.TaskInfo taskInfo,boolean wipeOff){
        if (!isAuthorized()) {
             return false;
        }
        RoomSession room=peers.getRoom(channelType);
        if (room!=null&&room.hasRoom()){
            CacheState state = room.roomState.cacheState;
            if (taskInfo!=null&&state!=null) {
                state.getReporter().report(taskInfo);
            }
            // The array lets the lambda record whether the report was sent, since emitChecked's
            // return value does not say.
            final boolean[] result={false};
            emitChecked("report",(args)->{
                return !(args==null||args[0]==null);
            },()->{
                flushRoom(room);
                result[0]=true;
            },(JsonSupplier) room::getStatusJson);
            if (!result[0]) {
                if (wipeOff) {
                    flushRoom(room);
                }
            }
        }
        return true;
    }
    /**
     * Emits "dispatch" only when the room has an id, but resets the slots whenever it had any.
     */
    public final void flushRoom(RoomSession room){
        if (room.hasSlots()){
            ChannelInfo roomId=room.roomId;
            if (roomId!=null) {
                emit("dispatch", roomId.getChannel(), roomId.getScene());
            }
            room.resetSlots();
        }
    }
    /**
     * Running inline on the executor thread avoids queueing behind the current task; errors are
     * wrapped by SafeRunnable.
     */
    public void runOnSocket(Runnable runnable){
        if (Thread.currentThread().getThreadGroup()==threadGroup){
            new SafeRunnable(runnable).run();
        }else {
            executor.execute(new SafeRunnable(runnable));
        }
    }
    /**
     * The delay is in seconds, so 60 means one minute; the returned handle cancels the task.
     */
    public Disposable schedule(Runnable runnable,long delay){
        ScheduledTask task = ScheduledTask.wrap(runnable);
        task.setFuture(executor.schedule(task,delay,TimeUnit.SECONDS));
        return task;
    }
    /**
     * Fails fast when rejected or when ensureSocket finds no working socket, which also leaves
     * rooms and rebuilds it. Suppliers are replaced in place before the test sees the args. Once
     * the checks pass it returns true, whether or not the test let the event out.
     */
    public final boolean emitChecked(String event,Mapper<Object[],Boolean> test,Runnable assoc,Object ...args){
        if (isRejected() || !ensureSocket(event)){
            return false;
        }
        try {
            for (int i=0;i<args.length;i++){
                Object func=args[i];
                if (func instanceof JsonSupplier){
                    args[i]=((JsonSupplier)func).get();
                }
            }
            boolean ok=test==null||test.invoke(args);
            if (ok) {
                socket.a(event, args);
                log(Log.ERROR,"sendEvent("+event+"):"+Arrays.toString(args));
                if (assoc!=null)assoc.run();
            }
        }catch (Throwable e){
            log(Log.ERROR, Log.getStackTraceString(e));
        }
        return true;
    }
    public final boolean emit(String event,Object... args) {
        return emitChecked(event,null,null,args);
    }
    /**
     * The JSON is built only if the socket checks pass; extra pairs are added last and can
     * overwrite the standard keys.
     */
    @SafeVarargs
    public final void sendMessage(final ChannelInfo roomId, final ChannelInfo peerId, final String type, final Pair<String,String> ...datas){
        emit("message",(JsonSupplier)()->{
            JSONObject json=new JSONObject();
            json.put("channel", roomId.getChannel());
            json.put("from_scene", roomId.getScene());
            json.put("scene", peerId.getScene());
            json.put("to_uuid", peerId.getChannel());
            json.put("type", type);
            for (Pair<String,String> data:datas){
                json.put(data.first, data.second);
            }
            return json;
        });
    }
    /**
     * Rebuilds only when no query is set, none was signed, or over 3000 ms passed: signed at
     * 10000, a call at 12000 keeps it, one at 13500 re-signs. Returns false with no options or
     * when signing throws.
     */
    public final boolean refreshSign(){
        h.b.d.a.c.u options=signOptions;
        if (options!=null){
            try {
                long time=CacheManager.getInstance().getTimeMillis();
                if (options.p==null||lastSignTime==-1||Math.abs(time- lastSignTime)>3000){
                    lastSignTime=time;
                    options.p=buildSignQuery(time);
                }
                return true;
            }catch (Throwable e){
                log(Log.ERROR,Log.getStackTraceString(e));
                return false;
            }
        }else {
            return false;
        }
    }
    public final boolean ensureSocket(String event) {
        return checkSocket(true,event);
    }
    /**
     * With warn set, a missing or failing socket makes all rooms leave and a new socket be created
     * before false is returned.
     */
    public final synchronized boolean checkSocket(boolean warn, String event){
        if (socket==null||!socket.z()) {
            if (warn) {
                peers.leaveAll();
                createSocket();
                Logger.error(TAG, "socket abnormal state:" + event);
            }
            return false;
        }
        return true;
    }

    public final void connectSocket() {
        if (!socket.z()) {
            socket.y();
        }
    }
    /**
     * Stores the options in signOptions before refreshSign, which reads that field; resetting
     * lastSignTime forces a fresh sign. Any failure is logged and rethrown as RuntimeException,
     * reaching callers such as the constructor and resume. authorized returns to null until the
     * next config.
     */
    public final synchronized void createSocket(){
        Logger.error(TAG,"socket created");
        releaseSocket();
        h.b.b.b.a_2 options;
        try {
            lastSignTime=-1;
            options = new h.b.b.b.a_2();
            options.l = new String[]{"websocket"};
            options.v=0.6f;
            signOptions = options;
            if (refreshSign()) {
                String endPoint = CacheManager.getInstance().getConfig().getBaseUrl();
                this.socket = h.b.b.b.a(endPoint, options);
            }else {
                throw new RuntimeException("create sign fail");
            }
        } catch (Throwable th){
            log(Log.ERROR, Log.getStackTraceString(th));
            throw new RuntimeException(th);
        }
        authorized=null;
        // socketEvents.closed is false after this assignment,
        // so socket event can be fired only after here.
        SocketEvents events=new SocketEvents();
        this.socketEvents=events;
        this.socketEvents.bindEvent("connect_error",this.socketEvents.connectErrorEvent);
        this.socketEvents.bindEvent("message",this.socketEvents.messageEvent);
        this.socketEvents.bindEvent("joined",this.socketEvents.joinedEvent);
        this.socketEvents.bindEvent("connecting",this.socketEvents.connectingEvent);
        this.socketEvents.bindEvent("connect",this.socketEvents.connectEvent);
        this.socketEvents.bindEvent("disconnect",this.socketEvents.disconnectEvent);
        this.socketEvents.bindEvent("reconnect",this.socketEvents.reconnectEvent);
        this.socketEvents.bindEvent("config",this.socketEvents.configEvent);
        this.socketEvents.bindEvent("kick_peer",this.socketEvents.kickPeerEvent);
        this.socketEvents.bindEvent("predownload_task",this.socketEvents.predownloadEvent);
        // Events are bound before connecting, so no early callback is missed.
        connectSocket();
    }
    /**
     * Blocks the caller until the executor finishes; any exception, including submission after
     * shutdown, yields null.
     */
    public <T> T callOnSocket(Callable<T> callable){
        if (Thread.currentThread().getThreadGroup()==threadGroup){
            try {
                return callable.call();
            }catch (Throwable ignored){
                return null;
            }
        }else {
            try {
                return executor.submit(callable).get();
            } catch (Throwable e) {
                return null;
            }
        }
    }
    /**
     * True only after an explicit FALSE; unknown counts as neither rejected nor authorized.
     */
    public boolean isRejected(){
        return authorized!=null&&!authorized;
    }
    public boolean isAuthorized(){
        return authorized!=null&&authorized;
    }
    /**
     * Lets callers defer building a JSON payload until emitChecked has passed its socket checks.
     */
    public interface JsonSupplier{
        JSONObject get() throws Throwable;
    }
}
