/*
 * Wraps one WebRTC peer connection and its data channel, shared by several Peer objects that
 * signal and exchange messages over it. Work on the connection runs on a single-thread executor,
 * so calls made from WebRTC callbacks and from callers run one at a time and recheck the disposed
 * flag before acting. attachPeer or acceptOffer set the negotiation state (swapPending,
 * peerSession, swapTimer), and resetNegotiation clears it on failure, on a channel state change,
 * or when the swap timer fires. A send can block waiting for a one-byte acknowledgement, which
 * onMessage releases through ackLock. The whole connection is released when the last Peer is
 * removed.
 */
package app.rtc;

import android.os.Debug;
import android.util.Log;
import android.util.Pair;

import androidx.annotation.NonNull;

import app.cache.manager.CacheManager;
import app.rtc.message.RtcMessage;
import app.cache.value.TaggedValue;
import app.thread.NamedThreadFactory;
import p2p.util.Disposable;
import p2p.util.Logger;

import java.nio.ByteBuffer;
import java.util.List;
import java.util.Vector;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.webrtc.CandidatePairChangeEvent;
import org.webrtc.DataChannel;
import org.webrtc.IceCandidate;
import org.webrtc.PeerConnection;
import org.webrtc.PeerConnectionFactory;
import org.webrtc.SdpObserver;
import org.webrtc.SessionDescription;

public final class RtcPeer implements SdpObserver, PeerConnection.Observer, DataChannel.Observer {

    public final String peerId;

    public final RtcClient owner;

    /**
     * Handed to the executor's thread factory; closeChannel compares the current thread's group
     * with it to decide whether to close inline.
     */
    public final ThreadGroup threadGroup = new ThreadGroup("webrtc-thread-group");

    public final ExecutorService executor;

    /**
     * A Vector, iterated through toArray snapshots, so peers can be added or removed while
     * notifyPeers or findPeer loop over them.
     */
    public final List<Peer> peers = new Vector<>();

    @NonNull
    public final PeerConnectionWrapper connection;

    public volatile DataChannel dataChannel;

    /**
     * Cached state read by isChannelOpen; only getChannelState(true) refreshes it, and it is
     * cleared whenever the channel is closed or missing.
     */
    public DataChannel.State channelState;

    public boolean disposed = false;

    /**
     * Supplies the low bits of message ids; see nextMessageId.
     */
    public final AtomicInteger messageSeq = new AtomicInteger(0);

    public final Object ackLock = new Object();

    /*
     * 等待消息回复
     */
    public volatile boolean awaitingAck = false;

    /**
     * The Peer that sends out SDP and ICE candidate signals during the current negotiation; null
     * outside one.
     */
    public Peer peerSession;

    public Disposable swapTimer;

    public volatile ExecutorService sendExecutor;

    public Thread creatorThread;

    public Thread networkThread;

    /**
     * Set while an SDP exchange is in progress; it keeps a second timeout from being scheduled.
     */
    public volatile boolean swapPending = false;

    /**
     * Builds the native connection on the executor thread and waits up to 3 seconds for it, or
     * without limit when a debugger is attached. A timeout, an exception or a null task result
     * falls back to PeerFactory.createEmpty, so connection is never null.
     */
    public RtcPeer(RtcClient owner, List<PeerConnection.IceServer> iceServers, String peerId) {
        this.peerId = peerId;
        this.owner = owner;
        PeerConnection.RTCConfiguration configuration = new PeerConnection.RTCConfiguration(iceServers);

        this.executor = Executors.newSingleThreadExecutor(
                new NamedThreadFactory("webrtc-thread", "RtcPeer", this.threadGroup)
        );

        PeerConnectionFactory factory = FactoryProvider.getInstance().getFactory();
        PeerConnectionWrapper creator;
        try {

            Future<PeerConnectionWrapper> future = executor.submit(() -> {
                PeerConnectionWrapper peerConnectionWrapper = PeerFactory.create(
                        factory,
                        configuration,
                        RtcPeer.this,
                        peerId
                );
                // If release ran while the task was pending, the new connection is disposed here
                // rather than kept.
                if (disposed) {
                    peerConnectionWrapper.dispose();
                    return null;
                }
                return peerConnectionWrapper;
            });

            if (Debug.isDebuggerConnected()) {
                creator = future.get();
            } else {
                creator = future.get(3, TimeUnit.SECONDS);
            }
            if (creator == null) {
                creator = PeerFactory.createEmpty();
            }
        } catch (Throwable e) {
            CacheManager.getInstance().handleException(e);
            logE(Log.getStackTraceString(e));
            creator = PeerFactory.createEmpty();
        }
        creator.bind(this);
        this.connection = creator;
    }


    /**
     * Idempotent through disposed. The close task is queued before executor.shutdown because
     * shutdown still runs queued tasks, while runOnThread accepts nothing afterwards.
     */
    public final void release() {
        if (disposed) {
            return;
        }
        disposed = true;
        runOnThread(() -> {
            closeChannel(true);
            connection.dispose();
        });
        executor.shutdown();

        ExecutorService executorService = this.sendExecutor;
        if (executorService != null) {
            executorService.shutdown();
            this.sendExecutor = null;
        }

        resetNegotiation();
    }

    /**
     * Releases the whole connection once the last Peer leaves, and returns true in that case.
     */
    public boolean removePeer(Peer peer) {
        peers.remove(peer);
        boolean empty = peers.isEmpty();
        if (empty) {
            release();
        }
        return empty;
    }

    public final void logD(String message) {
        Logger.log(Log.INFO, "RtcPeer", message);
    }

    private void logE(String message) {
        Logger.error("RtcPeer", message);
    }

    /**
     * Commands are dropped silently after shutdown, and a rejected submit is logged rather than
     * thrown. The first task to run records the executor thread in networkThread.
     */
    public final void runOnThread(Runnable command) {
        try {
            if (!executor.isShutdown()) {
                if (networkThread == null) {
                    executor.execute(new SafeRunnable(command) {
                        @Override
                        public void run() {
                            networkThread = Thread.currentThread();
                            super.run();
                        }
                    });
                } else {
                    executor.execute(new SafeRunnable(command));
                }
            }
        } catch (Throwable throwable) {
            logE(Log.getStackTraceString(throwable));
        }
    }

    /**
     * Returns false when released, when there is no channel, or when the cached state is not OPEN;
     * onStateChange keeps that cache current.
     */
    public boolean sendBuffer(DataChannel.Buffer buffer, boolean waitAck) {
        if (disposed) {
            return false;
        }
        DataChannel channel = dataChannel;
        if (channel == null || isChannelOpen() == false) {
            return false;
        }
        return this.sendOnChannel(channel, buffer, waitAck);
    }

    /**
     * With waitAck, blocks the caller until releaseAck clears awaitingAck or the configured ack
     * timeout passes, and returns false on timeout. The flag is set before send, so an ack that
     * arrives before the wait begins is seen by the check under ackLock and the wait is skipped.
     * After a timeout awaitingAck stays set.
     */
    public final boolean sendOnChannel(DataChannel channel, DataChannel.Buffer buffer, boolean waitAck) {
        try {
            if (waitAck) {
                awaitingAck = true;
                channel.send(buffer);
                synchronized (ackLock) {
                    if (awaitingAck) {
                        try {
                            ackLock.wait(CacheManager.getInstance().getConfig().getAckTimeout());
                        } catch (Throwable error) {
                        }
                        if (awaitingAck) {
                            return false;
                        }
                    }
                }
            } else {
                channel.send(buffer);
            }
            return true;
        } catch (Throwable e) {
            logE(Log.getStackTraceString(e));
        }
        return false;
    }

    /**
     * Checks disposed twice, once before queueing and again on the executor, because release may
     * run in between. The tagged type is parsed as a canonical SDP type such as "offer" or
     * "answer".
     */
    public void setRemoteDescription(TaggedValue taggedValue) {
        if (disposed) {
            return;
        }
        runOnThread(() -> {
            if (disposed) {
                return;
            }
            connection.setRemoteDescription(new SessionDescription(
                    SessionDescription.Type.fromCanonicalForm(taggedValue.getType()),
                    taggedValue.getValue()
            ));
        });
    }

    public final void recordCreatorThread() {
        if (creatorThread == null) {
            creatorThread = Thread.currentThread();
        }
    }

    /**
     * SDP 交换超时后断开
     */
    public final void scheduleSwapTimeout() {
        // Allows one timer per negotiation: a call made while swapPending is already true returns
        // at once.
        if (swapPending) {
            return;
        }
        swapPending = true;
        // When the timer fires, the negotiation is reset and every peer is told of a breakoff,
        // unless resetNegotiation has already cleared swapPending. The 60 is the delay passed to
        // owner.schedule.
        this.swapTimer = this.owner.schedule(() -> {
            swapTimer = null;
            if (swapPending) {
                this.resetNegotiation();
                logE("swap sdp timeout");
                this.notifyPeers(false, "breakoff");
            }
        }, 60);
    }

    /**
     * Synchronized so the timer callback and other threads cannot interleave reading and disposing
     * swapTimer.
     */
    public final synchronized void resetNegotiation() {
        swapPending = false;
        peerSession = null;
        Disposable t = this.swapTimer;
        if (t != null) {
            t.dispose();
            this.swapTimer = null;
        }
    }

    /**
     * An unlocked check comes first, and the flag is checked again under ackLock before waiters
     * are woken. Returns true whenever the unlocked check saw a pending ack.
     */
    public boolean releaseAck() {
        if (false == awaitingAck) {
            return false;
        }
        synchronized (ackLock) {
            if (awaitingAck) {
                awaitingAck = false;
                try {
                    ackLock.notifyAll();
                } catch (Throwable throwable) {
                }
            }
            return true;
        }
    }

    /**
     * A non-binary message of exactly one byte with value 6 counts as an ack. Any other buffer is
     * reset to its marked position and passed on to normal parsing.
     */
    public final boolean handleAck(DataChannel.Buffer buffer) {
        if (!buffer.binary) {
            buffer.data.mark();
            if (buffer.data.remaining() == 1 && buffer.data.get(0) == 6) {
                return this.releaseAck();
            }
            buffer.data.reset();
        }
        return false;
    }

    /**
     * The same single byte that handleAck recognises; it is sent in reply to messages of type 5.
     */
    public static final byte[] ackPayload = {6};

    /**
     * Extracts the top eight bits of an id built by nextMessageId, so 0x02000007 gives 2.
     */
    public static byte headerByte(int information) {
        return (byte) (information >> 24);
    }

    /**
     * On close, the data channel is closed before peers are told. The loop iterates a snapshot, so
     * a peer can call removePeer from its callback.
     */
    public final void notifyPeers(boolean open, String reason) {
        if (!open) {
            this.closeDataChannel();
        }
        for (Object info : this.peers.toArray()) {
            if (open) {
                ((Peer) info).onChannelOpen();
            } else {
                ((Peer) info).onDisconnect(reason);
            }
        }
    }

    /**
     * Queued on the executor with the same double disposed check as setRemoteDescription.
     */
    public void addIceCandidate(IceCandidate iceCandidate, Peer peer) {
        if (disposed) {
            return;
        }
        runOnThread(() -> {
            if (disposed) {
                return;
            }
            connection.addIceCandidate(iceCandidate);
        });
    }

    public void addPeer(Peer peer) {
        this.peers.add(peer);
    }

    /**
     * 请求连接
     */
    public void attachPeer(Peer peer) {
        if (disposed) {
            return;
        }
        // Set before the offer is created so that onCreateSuccess and onIceCandidate know which
        // peer to signal through.
        this.peerSession = peer;
        runOnThread(() -> {
            if (disposed) {
                return;
            }
            connection.createOffer();
            scheduleSwapTimeout();
        });
        // Also arms the timeout at once when the connection reports needsSwap; the swapPending
        // guard keeps this call and the queued one from creating two timers.
        if (connection.needsSwap()) {
            scheduleSwapTimeout();
        }
    }

    /**
     * 准备dataChannel
     */
    public final void bindDataChannel() {
        if (disposed) {
            return;
        }
        // Any existing channel is closed inline first, so the field only ever holds the newly
        // created channel.
        closeChannel(true);

        DataChannel channel = connection.createDataChannel();
        dataChannel = channel;
        // When createDataChannel returns null, no observer is registered, and sends fail until
        // onDataChannel supplies a channel.
        if (channel != null) {
            channel.registerObserver(this);
        }
    }

    public void acceptOffer(Peer peer) {
        if (disposed) {
            return;
        }
        // Captured before queueing. The task skips when a negotiation was already pending at call
        // time and is still pending, or when a channel already exists.
        final boolean alreadyPending = swapPending;
        runOnThread(() -> {
            if (disposed) {
                return;
            }
            if ((alreadyPending && swapPending) || dataChannel != null) {
                return;
            }
            this.peerSession = peer;
            try {
                bindDataChannel();
            } catch (Throwable throwable) {
                logE(Log.getStackTraceString(throwable));
                this.resetNegotiation();
                this.notifyPeers(false, "disconnect");
                return;
            }

            connection.createAnswer();
            scheduleSwapTimeout();
        });
        if (connection.needsSwap()) {
            scheduleSwapTimeout();
        }
    }

    public final void closeDataChannel() {
        closeChannel(false);
    }

    /**
     * The fields are cleared first, so later sends and state checks see no channel even while the
     * close is still queued. When always is true or the caller runs on a thread of threadGroup,
     * the channel is closed inline; otherwise close and dispose are queued on the executor.
     */
    public final void closeChannel(boolean always) {
        DataChannel channel = this.dataChannel;
        this.dataChannel = null;
        this.channelState = null;

        if (channel == null) {
            return;
        }
        if (always || Thread.currentThread().getThreadGroup() == threadGroup) {
            try {
                channel.close();
                channel.dispose();
            } catch (Throwable throwable) {
                Log.e("RtcPeer", Log.getStackTraceString(throwable));
            }
        } else {
            this.runOnThread(() -> {
                try {
                    channel.close();
                    channel.dispose();
                } catch (Throwable throwable) {
                    Log.e("RtcPeer", Log.getStackTraceString(throwable));
                }
            });
        }
    }

    /**
     * Returns the first peer whose matches accepts the message, or null.
     */
    public final Peer findPeer(RtcMessage message) {
        if (this.peers.isEmpty()) {
            return null;
        }
        for (Object info : this.peers.toArray()) {
            Peer current = (Peer) info;
            if (current.matches(message)) {
                return current;
            }
        }
        return null;
    }

    /**
     * With update false, returns the cached state; with update true, queries the channel and
     * caches the result. A released object, a missing channel or a query that throws returns null
     * and clears the cache.
     */
    public final DataChannel.State getChannelState(boolean update) {
        if (disposed) {
            return null;
        }
        if (dataChannel != null) {
            DataChannel.State state = this.channelState;
            if (!update) {
                return state;
            } else {
                try {
                    DataChannel channel = dataChannel;
                    if (channel != null) {
                        state = channel.state();
                    } else {
                        state = null;
                    }
                    this.channelState = state;
                    return state;
                } catch (Throwable throwable) {
                    logE(Log.getStackTraceString(throwable));
                }
            }
        }
        this.channelState = null;
        return null;
    }

    public String getPeerId() {
        return peerId;
    }


    /**
     * Created lazily with double-checked locking; because sendExecutor is volatile, the unlocked
     * read sees a fully built executor.
     */
    public ExecutorService getSendExecutor() {
        if (this.sendExecutor == null) {
            synchronized (this) {
                if (this.sendExecutor == null) {
                    this.sendExecutor = Executors.newSingleThreadExecutor(new NamedThreadFactory("send-thread", "RtcPeer"));
                }
            }
        }
        return this.sendExecutor;
    }


    /**
     * Puts the peer's index in the top byte and a counter in the low bits, so index 2 with counter
     * 7 gives 0x02000007. When the counter hits 8388607 (2^23 - 1), that id is still returned and
     * the counter is reset to 0, so it never reaches the index byte.
     */
    public int nextMessageId(Peer peer) {
        int id = messageSeq.incrementAndGet();
        if (id == 8388607) {
            messageSeq.compareAndSet(id, 0);
        }
        return (peer.getIndex() << 24) | id;
    }

    public boolean isChannelOpen() {
        return getChannelState(false) == DataChannel.State.OPEN;
    }

    @Override
    public void onBufferedAmountChange(long l) {
        logD("onBufferedAmountChange(" + l + ")");
    }

    @Override
    public void onConnectionChange(PeerConnection.PeerConnectionState peerConnectionState) {
        logD("onConnectionChange:(" + peerConnectionState.name() + ")");
    }

    @Override
    public void onCreateFailure(String s) {
        logD("onCreateFailure(" + s + ")");
        // Notes the thread WebRTC calls back on; the cleanup itself runs on the executor.
        recordCreatorThread();
        runOnThread(() -> {
            resetNegotiation();
            logE("create failure");
            this.notifyPeers(false, "disconnect");
        });
    }

    @Override
    public void onCreateSuccess(SessionDescription sessionDescription) {
        logD("onCreateSuccess");
        recordCreatorThread();
        runOnThread(() -> {
            // The local description is applied first, then the SDP is forwarded to the negotiating
            // peer under its canonical type name.
            connection.setLocalDescription(sessionDescription);
            Peer peer = peerSession;
            if (peer != null) {
                peer.sendSignal(sessionDescription.type.canonicalForm(), new Pair<>("sdp", sessionDescription.description));
            }
        });
    }

    @Override
    public void onDataChannel(DataChannel dataChannel) {
        logD("onDataChannel");
        // A channel opened by the remote side ends the negotiation and replaces any local channel.
        this.resetNegotiation();
        this.closeDataChannel();
        this.dataChannel = dataChannel;
        dataChannel.registerObserver(this);
    }

    @Override
    public void onIceCandidate(IceCandidate iceCandidate) {
        logD("onIceCandidate(" + iceCandidate.serverUrl + ")");
        runOnThread(() -> {
            Peer peer = this.peerSession;
            if (peer != null) {
                // Relays the candidate line, its m-line index as text, and its mid to the
                // negotiating peer.
                peer.sendSignal("candidate",
                        new Pair<>("candidate", iceCandidate.sdp),
                        new Pair<>("sdp_mline_index", String.valueOf(iceCandidate.sdpMLineIndex)),
                        new Pair<>("sdp_mid", iceCandidate.sdpMid)
                );
            }
        });
    }

    @Override
    public void onIceCandidatesRemoved(IceCandidate[] iceCandidates) {
        logD("onIceCandidatesRemoved");
    }

    @Override
    public void onIceConnectionChange(PeerConnection.IceConnectionState iceConnectionState) {
        logD("onIceConnectionChange(" + iceConnectionState.name() + ")");
        runOnThread(() -> {
            // DISCONNECTED is reported as breakoff and FAILED as disconnect; other states are only
            // logged.
            if (iceConnectionState == PeerConnection.IceConnectionState.DISCONNECTED) {
                this.resetNegotiation();
                logE("ice disconnect");
                this.notifyPeers(false, "breakoff");
            } else if (iceConnectionState == PeerConnection.IceConnectionState.FAILED) {
                this.resetNegotiation();
                logE("ice connect failed");
                this.notifyPeers(false, "disconnect");
            }
        });
    }

    @Override
    public void onIceConnectionReceivingChange(boolean b) {
        logD("onIceConnectionReceivingChange:" + b);
    }

    @Override
    public void onIceGatheringChange(PeerConnection.IceGatheringState iceGatheringState) {
        logD("onIceGatheringChange(" + iceGatheringState.name() + ")");
    }

    @Override
    public void onMessage(DataChannel.Buffer buffer) {
        // Acks are handled on the callback thread, which wakes a blocked sendOnChannel directly.
        // Other buffers are copied into a direct buffer so that parsing can run later on the
        // executor.
        if (this.handleAck(buffer)) {
            return;
        }
        ByteBuffer data = ByteBuffer.allocateDirect(buffer.data.remaining());
        data.put(buffer.data.duplicate());
        data.flip();
        DataChannel.Buffer copy = new DataChannel.Buffer(data, buffer.binary);
        runOnThread(() -> {
            RtcMessage message = RtcMessage.parse(copy);
            if (message != null) {
                // Type 5 messages are acknowledged with ackPayload before dispatch, and the reply
                // itself does not wait for an ack.
                if (message.getType() == 5) {
                    this.sendBuffer(new DataChannel.Buffer(ByteBuffer.wrap(ackPayload), false), false);
                }

                logD("onMessage:" + message);
                Peer peer = this.findPeer(message);
                if (peer != null) {
                    peer.onMessage(message);
                } else {
                    logE("not found peer:" + message);
                }
            } else {
                logD("onMessage:null");
            }
        });
    }

    @Override
    public void onRenegotiationNeeded() {
        logD("onRenegotiationNeeded");
    }

    @Override
    public void onSelectedCandidatePairChanged(CandidatePairChangeEvent candidatePairChangeEvent) {
        logD("onSelectedCandidatePairChanged:");
    }

    @Override
    public void onSetFailure(String s) {
        logE("onSetFailure(" + s + ")");
        recordCreatorThread();
        runOnThread(() -> {
            // A failed description set ends the negotiation and tells every peer disconnect.
            resetNegotiation();
            notifyPeers(false, "disconnect");
        });
    }

    @Override
    public void onSetSuccess() {
        logD("onSetSuccess");
        recordCreatorThread();
    }

    @Override
    public void onSignalingChange(PeerConnection.SignalingState signalingState) {
        logD("onSignalingChange(" + signalingState.name() + ")");
    }

    @Override
    public void onStandardizedIceConnectionChange(PeerConnection.IceConnectionState iceConnectionState) {
        logD("onStandardizedIceConnectionChange:(" + iceConnectionState.name() + ")");
    }

    @Override
    public void onStateChange() {
        runOnThread(() -> {
            // Refreshes the cached state that isChannelOpen reads, then ends the negotiation on
            // any state change. CLOSED reports breakoff, and OPEN tells peers the channel is open.
            DataChannel.State state = this.getChannelState(true);
            if (state == null) {
                return;
            }
            logD("onStateChange(" + state.name() + ")");
            this.resetNegotiation();

            if (state == DataChannel.State.CLOSED) {
                logE("dc closed");
                this.notifyPeers(false, "breakoff");
            } else if (state == DataChannel.State.OPEN) {
                this.notifyPeers(true, "");
            }
        });
    }
}
