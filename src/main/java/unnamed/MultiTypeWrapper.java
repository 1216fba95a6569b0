/*
 * Wraps one object in value, with an int type tag set by the constructor, and offers methods that
 * each cast value to the one type they expect. The methods cover several unrelated jobs:
 * protocol-buffer style field writing over a cz writer, message forwarding to a k50, parsing cues
 * from MP4-embedded WebVTT boxes, camera presence updates with rollback on a ds, and reading
 * notification parameters from a Bundle. They also cover key-set building, content URI mapping and
 * track-group merging. Calling a method whose expected type differs from the wrapped object throws
 * ClassCastException, so each instance serves only the methods that match how it was constructed.
 * Only toString reads the type tag.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.Log;

import androidx.camera.camera2.compat.quirk.ExtraCroppingQuirk;
import androidx.camera.camera2.compat.quirk.SmallDisplaySizeQuirk;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.MissingFormatArgumentException;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import org.json.JSONArray;
import org.json.JSONException;

public class MultiTypeWrapper
        implements cr0,
        ms1,
        a22,
        g02,
        rj,
        ih0,
        db,
        s92,
        ov0,
        um1,
        ei2,
        vo0 {

    /**
     * Set once by each constructor; toString is the only reader, and only case 0 changes its
     * output.
     */
    public final int type;

    /**
     * The wrapped object. It is public and never checked before a cast, so it must stay the type
     * that the called method casts to.
     */
    public Object value;

    /**
     * Accepts only the ASCII digits '0' to '9', '#' and '*'; for example 'A' and '+' give false.
     */
    public static boolean isDtmfKey(int ch) {
        return (ch >= '0' && ch <= '9')
                || (ch == '#')
                || (ch == '*');
    }

    /**
     * Looks up the short key and its long form "gcm.notification.e", and is true only when either
     * holds exactly "1"; "true" or a missing key give false.
     */
    public static boolean hasLocalNotificationFlag(Bundle data) {
        return "1".equals(data.getString("gcm.n.e"))
                || "1".equals(data.getString("gcm.n.e".replace("gcm.n.", "gcm.notification.")));
    }

    /**
     * Strips the six-character "gcm.n." prefix for log messages, so "gcm.n.title" becomes "title";
     * any other string comes back unchanged.
     */
    public static String hasGcmNotificationKey(String str) {
        return str.startsWith("gcm.n.") ? str.substring(6) : str;
    }

    @Override
    public d20 t() {
        return (d20) value;
    }

    @Override
    public void l(t92 descriptor) {
        // Casting descriptor only throws ClassCastException when it is not a q01; the result is
        // unused. The wz0 in value is then handed to its own t0.
        q01 unused = (q01) descriptor;
        wz0 merging = (wz0) value;
        merging.t0.l(merging);
    }

    /**
     * Registers this wrapper on the writer through writer.a, so the cz can reach back to the
     * wrapper that feeds it.
     */
    MultiTypeWrapper(cz writer) {
        type = 8;
        value = writer;
        writer.a = this;
    }

    /**
     * Writes a tag with wire type 0, the varint type, and then passes the value to o.
     * writeEnumField takes the same path, while writeUInt32Field uses q instead.
     */
    public void writeInt32Field(int fieldNumber, int value) {
        cz typedValue = (cz) this.value;
        typedValue.p(fieldNumber, 0);
        typedValue.o(value);
    }

    /**
     * Parameters come in (value, fieldNumber) order, the reverse of the int writers. Wire type 1
     * marks a 64-bit fixed-width field, the same encoding that writeSFixed64Field uses.
     */
    public void writeFixed64Field(long value, int fieldNumber) {
        cz typedValue = (cz) this.value;
        typedValue.p(fieldNumber, 1);
        typedValue.n(value);
    }

    public void writeUInt64Field(long value, int fieldNumber) {
        cz typedValue = (cz) this.value;
        typedValue.p(fieldNumber, 0);
        typedValue.r(value);
    }

    public void writeUInt32Field(int fieldNumber, int value) {
        cz typedValue = (cz) this.value;
        typedValue.p(fieldNumber, 0);
        typedValue.q(value);
    }

    public void writeInt64Field(long value, int fieldNumber) {
        cz typedValue = (cz) this.value;
        typedValue.p(fieldNumber, 0);
        typedValue.r(value);
    }

    public void writeSFixed32Field(int fieldNumber, int value) {
        cz typedValue = (cz) this.value;
        typedValue.p(fieldNumber, 5);
        typedValue.m(value);
    }

    public void writeSFixed64Field(long value, int fieldNumber) {
        cz typedValue = (cz) this.value;
        typedValue.p(fieldNumber, 1);
        typedValue.n(value);
    }

    /**
     * Uses wire type 2, length-delimited: the size prefix comes first, then the bytes. The bytes
     * are read from the ql backing array g0, starting at m() and running for size() bytes, so
     * value must be a ql.
     */
    public void writeByteStringField(int fieldNumber, sl value) {
        cz typedValue = (cz) this.value;
        typedValue.p(fieldNumber, 2);
        typedValue.q(value.size());
        ql bytes = (ql) value;
        typedValue.l(bytes.g0, bytes.m(), bytes.size());
    }

    public void writeEnumField(int fieldNumber, int value) {
        cz typedValue = (cz) this.value;
        typedValue.p(fieldNumber, 0);
        typedValue.o(value);
    }

    /**
     * floatToRawIntBits keeps the exact bit pattern, NaN payloads included. The bits go out as a
     * 32-bit fixed field, wire type 5.
     */
    public void writeFloatField(float value, int fieldNumber) {
        cz typedValue = (cz) this.value;
        int rawValue = Float.floatToRawIntBits(value);
        typedValue.p(fieldNumber, 5);
        typedValue.m(rawValue);
    }

    public void writeFixed32Field(int fieldNumber, int value) {
        cz typedValue = (cz) this.value;
        typedValue.p(fieldNumber, 5);
        typedValue.m(value);
    }

    /**
     * After the zigzag step, -1 becomes (-2) ^ (-1) = 1 and 1 becomes 2. Small negative numbers
     * therefore stay short varints instead of filling all ten varint bytes.
     */
    public void writeSInt64Field(long value, int fieldNumber) {
        cz typedValue = (cz) this.value;
        typedValue.p(fieldNumber, 0);
        // zigzag encoding
        typedValue.r((value << 1) ^ (value >> 63));
    }

    @Override
    public void C(String channel, ByteBuffer value, qj reply) {
        ((k50) this.value).C(channel, value, reply);
    }

    /**
     * Registers without a queue by passing null, unlike the three-argument G below.
     */
    @Override
    public void s(String channel, pj handler) {
        ((k50) value).G(channel, handler, null);
    }

    /**
     * Sends with no reply callback by passing a null reply to C.
     */
    @Override
    public void B(String channel, ByteBuffer value) {
        ((k50) this.value).C(channel, value, null);
    }

    @Override
    public void G(String channel, pj handler, yw3 queue) {
        ((k50) value).G(channel, handler, queue);
    }

    @Override
    public yw3 k(fz0 task) {
        return ((k50) value).k(task);
    }

    @Override
    public int F() {
        return 2;
    }

    @Override
    public void d(Object obj) {
        // The cast succeeds only for null, since no Void instance can exist; any other argument
        // throws ClassCastException.
        Void unused = (Void) obj;
    }

    @Override
    public Object D(wo0 collector, Continuation continuation) {
        // Wraps the collector in t60 with tag 1 before collecting. When the upstream suspends, the
        // suspension marker is passed back so the caller suspends too; otherwise collection has
        // finished and Unit is returned.
        Object collect = ((vo0) value).D(new t60(collector, 1), continuation);
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }

    @Override
    public Object A(String str) {
        // Always passes null as the second argument to kh0.d.
        return ((kh0) value).d(str, null);
    }

    /**
     * Closes the a31 whatever the throwable is; th itself is not used.
     */
    @Override
    public void x(Throwable th) {
        ((a31) value).close();
    }

    @Override
    public void z(byte[] data, int offset, int length, di2 outputOptions, p20 output) {
        // The gu1 comes from the type-26 constructor and is reused on each call, so calls on one
        // instance must not overlap.
        gu1 buffer = (gu1) value;
        // The end passed is length + offset, and F(offset) then starts reading at offset. With
        // offset 10 and length 100, only bytes 10 to 109 are parsed.
        buffer.D(data, length + offset);
        buffer.F(offset);
        ArrayList cues = new ArrayList<>();
        // Each top-level box begins with an 8-byte header made of a size field and a type field.
        // i83.a fails with the given message when fewer than 8 bytes are left.
        while (buffer.a() > 0) {
            i83.a("Incomplete Mp4Webvtt Top Level box header found.", buffer.a() >= 8);
            int boxSize = buffer.g();
            // 'vttc' cue box
            if (buffer.g() == 1987343459) {
                boxSize -= 8;
                CharSequence cueText = null;
                g40 cueBuilder = null;
                // Walks the children of one cue box. Each child has its own 8-byte size and type
                // header, and its payload is childSize - 8 bytes decoded with charset jx.c.
                while (boxSize > 0) {
                    i83.a("Incomplete vtt cue box header found.", boxSize >= 8);
                    int childSize = buffer.g();
                    int childType = buffer.g();
                    boxSize -= 8;
                    int payloadLength = childSize - 8;
                    String payload = new String(buffer.a, buffer.b, payloadLength, jx.c);
                    // The string was built straight from the backing array at position b, which
                    // does not advance the buffer, so the payload must be skipped here.
                    buffer.G(payloadLength);
                    boxSize -= payloadLength;
                    // 'sttg' settings box
                    if (childType == 1937011815) {
                        // A settings child replaces any earlier settings builder in the same cue;
                        // the last one wins.
                        rx2 settings = new rx2();
                        sx2.e(payload, settings);
                        cueBuilder = settings.a();
                        continue;
                    }
                    // 'payl' payload box
                    if (childType == 1885436268) {
                        // Payload text is trimmed and parsed with no style list.
                        cueText = sx2.f(null, Collections.EMPTY_LIST, payload.trim());
                    }
                }
                // A cue box with no payload child still yields a cue, with empty text.
                if (cueText == null) {
                    cueText = "";
                }
                h40 cue;
                // With settings, the text goes into the builder from those settings. Without them,
                // a default rx2 builder is given the text.
                if (cueBuilder != null) {
                    cueBuilder.a = cueText;
                    cue = cueBuilder.a();
                } else {
                    rx2 settings = new rx2();
                    settings.c = cueText;
                    cue = settings.a().a();
                }
                cues.add(cue);
                continue;
            }
            boxSize -= 8;
            buffer.G(boxSize);
        }
        // Every cue from this region is emitted in one k40 through a single accept call, even when
        // the list is empty.
        output.accept(new k40(cues, -9223372036854775807L, -9223372036854775807L));
    }

    public ju0 getEmptyResult() {
        // Always null.
        return null;
    }

    /**
     * The size prefix o0Var.b(schema) is written before the body, so the length is computed first.
     * schema.d then writes the message straight into cz1.a.
     */
    public void writeMessageField(int fieldNumber, Object value, t72 schema) {
        cz cz1 = (cz) this.value;
        o0 o0Var = (o0) value;
        cz1.p(fieldNumber, 2);
        cz1.q(o0Var.b(schema));
        schema.d(o0Var, cz1.a);
    }

    public void writeDoubleField(int fieldNumber, double value) {
        cz cz1 = (cz) this.value;
        long rawValue = Double.doubleToRawLongBits(value);
        cz1.p(fieldNumber, 1);
        cz1.n(rawValue);
    }

    /**
     * Groups have no length prefix. A start tag with wire type 3 and an end tag with wire type 4
     * bracket the body, and both use the same field number.
     */
    public void writeGroupField(int fieldNumber, Object value, t72 schema) {
        cz cz1 = (cz) this.value;
        o0 graph = (o0) value;
        cz1.p(fieldNumber, 3);
        schema.d(graph, cz1.a);
        cz1.p(fieldNumber, 4);
    }

    /**
     * After the varint tag the value is written as a single byte, 1 for true and 0 for false.
     */
    public void writeBoolField(int fieldNumber, boolean value) {
        cz cz1 = (cz) this.value;
        cz1.p(fieldNumber, 0);
        cz1.k((byte) (value ? 1 : 0));
    }

    /**
     * The zigzag step turns -2 into (-4) ^ (-1) = 3 and 2 into 4, before q writes the result as a
     * varint.
     */
    public void writeSInt32Field(int fieldNumber, int value) {
        cz cz1 = (cz) this.value;
        cz1.p(fieldNumber, 0);
        // zigzag encoding
        cz1.q((value << 1) ^ (value >> 31));
    }

    /**
     * Types 13 and 24 load a quirk through wc0.a().b, and type 26 creates the gu1 buffer that z
     * parses with. Every other type gets a CopyOnWriteArrayList, which addListener and
     * removeListener work on.
     */
    public MultiTypeWrapper(int type) {
        this.type = type;
        switch (type) {
            case 13:
                this.value = wc0.a().b(SmallDisplaySizeQuirk.class);
                break;
            case 24:
                this.value = wc0.a().b(ExtraCroppingQuirk.class);
                break;
            case 26:
                this.value = new gu1();
                break;
            default:
                this.value = new CopyOnWriteArrayList();
                break;
        }
    }

    public MultiTypeWrapper(rj messenger) {
        type = 21;
        // The messenger is not stored itself; only the ia2 built over it with t71.a is kept.
        value = new ia2(messenger, "flutter/keyevent", t71.a, null);
    }

    /**
     * No value is assigned, so value stays null. The wm1 channel is not kept in a field; its
     * handler, a pj1 holding this wrapper, is what stays registered.
     */
    public MultiTypeWrapper(e50 engine) {
        type = 29;
        pj1 handler = new pj1(this, 6);
        wm1 channel = new wm1(engine, "flutter/platform_views_2", lf2.X, null);
        channel.b(handler);
    }

    /**
     * Runs only while flag l is set and f, g and i are all present; otherwise the update is
     * silently dropped. Each incoming selector is turned into its a() form, and a null list is
     * replaced by mg0.X.
     */
    @Override
    public void K(Object o) {
        Iterable preLoadedCameraSelectors = (List) o;
        if (((ds) value).l.get()) {
            ds trigger = (ds) value;
            gq cameraFactory = trigger.f;
            if (cameraFactory != null) {
                hs cameraRepository = trigger.g;
                if (cameraRepository != null) {
                    cu concurrentCameraMode = trigger.i;
                    if (concurrentCameraMode != null) {
                        List selectorsList;
                        if (preLoadedCameraSelectors != null) {
                            selectorsList = new ArrayList<>(jz.g(preLoadedCameraSelectors));
                            for (xq selector : (Iterable<xq>) preLoadedCameraSelectors) {
                                selectorsList.add(selector.a());
                            }
                        } else {
                            selectorsList = mg0.X;
                        }

                        // A pre-check runs before the factory changes. The previous selectors k
                        // and the ids the factory now reports go to db2.a, and if the result is
                        // non-empty and i.d rejects it, the whole update is aborted. An exception
                        // here is only logged, and the full update still runs.
                        try {
                            List activeSelectorIds = trigger.k;
                            Iterable allIds;
                            // While the factory flag j is set, mg0.X stands in for the factory's
                            // id list.
                            if (cameraFactory.j.get()) {
                                allIds = mg0.X;
                            } else {
                                allIds = hz.B(cameraFactory.a(selectorsList));
                            }

                            ArrayList activeSelectors = new ArrayList<>(jz.g(allIds));
                            for (String id : (Iterable<String>) allIds) {
                                activeSelectors.add(kl3.a(id, null, null));
                            }

                            Set removedSelectors = db2.a(hz.F(activeSelectorIds), hz.F(activeSelectors));
                            if (!removedSelectors.isEmpty()) {
                                if (concurrentCameraMode.d(cameraRepository.c(), removedSelectors)) {
                                    gu3.k("CameraPresencePrvdr", "Camera removal update invalid. Aborting.");
                                    return;
                                }
                            }
                        } catch (Exception trail) {
                            gu3.l(
                                    "CameraPresencePrvdr",
                                    "Failed to interrogate camera factory. Falling back to full update.",
                                    trail);
                        }

                        // A factory failure ends the update after logging, leaving k and all
                        // listeners as they were.
                        try {
                            cameraFactory.d(selectorsList);
                        } catch (Exception trail) {
                            gu3.l(
                                    "CameraPresencePrvdr",
                                    "CameraFactory failed to update. The camera list may be stale until the next update.",
                                    trail);
                            return;
                        }

                        // Ids are read back from the factory after d, so the new list shows what
                        // the factory accepted rather than what was asked for.
                        Iterable allIds = cameraFactory.b();
                        ArrayList updatedPreloadedCameraSelectors = new ArrayList<>(jz.g(allIds));

                        for (String id : (Iterable<String>) allIds) {
                            updatedPreloadedCameraSelectors.add(kl3.a(id, null, null));
                        }

                        // The new list is compared both to k and to the hz.B copy of k, and work
                        // goes on only when it differs from both.
                        if (!updatedPreloadedCameraSelectors.equals(((ds) value).k)) {
                            ds trigger2 = (ds) value;
                            Iterable convertedCameraConfigs = hz.B(trigger2.k);

                            if (!updatedPreloadedCameraSelectors.equals(convertedCameraConfigs)) {
                                // A pending retry e is cancelled under lock d, without
                                // interrupting it, because a real change has now arrived.
                                synchronized (trigger2.d) {
                                    if (trigger2.e != null) {
                                        gu3.a(
                                                "CameraPresencePrvdr",
                                                "Camera list updated. Cancelling any pending retries.");
                                        trigger2.e.cancel(false);
                                        trigger2.e = null;
                                    }
                                }

                                Set unmodifiableOldSelectors = hz.F(convertedCameraConfigs);
                                Set unmodifiableNewSelectors = hz.F(updatedPreloadedCameraSelectors);
                                Set newCameras = db2.a(unmodifiableNewSelectors, unmodifiableOldSelectors);
                                Set prunedCameras = db2.a(unmodifiableOldSelectors, unmodifiableNewSelectors);
                                ArrayList committedListeners = new ArrayList<>();
                                ArrayList allNewCameraIds = new ArrayList<>(jz.g(updatedPreloadedCameraSelectors));

                                for (Object obj : updatedPreloadedCameraSelectors) {
                                    allNewCameraIds.add(((xq) obj).a());
                                }

                                // Order matters: ids from prunedCameras go to c first, then the
                                // repository and each dependent listener get the full new id list.
                                // Only after that is k committed and each id from newCameras
                                // passed to a. committedListeners records who has already been
                                // told, for rollback.
                                try {
                                    Iterator iterator = prunedCameras.iterator();
                                    while (iterator.hasNext()) {
                                        trigger2.c(((xq) iterator.next()).a());
                                    }

                                    hs cameraRepository2 = trigger2.g;
                                    if (cameraRepository2 != null) {
                                        gu3.a("CameraPresencePrvdr", "Updating CameraRepository...");
                                        cameraRepository2.a(allNewCameraIds);
                                        committedListeners.add(cameraRepository2);
                                        gu3.a("CameraPresencePrvdr", "CameraRepository updated successfully.");
                                    }

                                    if (!trigger2.m.isEmpty()) {
                                        gu3.a(
                                                "CameraPresencePrvdr",
                                                "Updating " + trigger2.m.size() + " dependent listeners...");
                                        for (s61 dependentListener : (CopyOnWriteArrayList<s61>) trigger2.m) {
                                            dependentListener.a(allNewCameraIds);
                                            committedListeners.add(dependentListener);
                                        }
                                    }

                                    // k is assigned only after every listener has accepted the new
                                    // list. A listener failure therefore leaves k at the old
                                    // selectors.
                                    trigger2.k = updatedPreloadedCameraSelectors;

                                    iterator = newCameras.iterator();
                                    while (iterator.hasNext()) {
                                        trigger2.a(((xq) iterator.next()).a());
                                    }

                                    trigger2.b(newCameras, prunedCameras);
                                    return;
                                } catch (Exception trail) {
                                    gu3.c(
                                            "CameraPresencePrvdr",
                                            "A core module failed to update. Rolling back changes.",
                                            trail);
                                    // Rollback sends the old id list, rebuilt from the hz.B copy
                                    // of k, to each listener that had already been updated.
                                    ArrayList rollbackCameraIds = new ArrayList<>(jz.g(convertedCameraConfigs));

                                    for (xq config : (Iterable<xq>) convertedCameraConfigs) {
                                        rollbackCameraIds.add(config.a());
                                    }

                                    // walk the committed listeners in reverse order
                                    Iterator reverseIterator = new c62(committedListeners).iterator();
                                    while (true) {
                                        // Listeners are reverted in the reverse of the order they
                                        // were updated, so the repository, which was added first,
                                        // is reverted last. A failed revert is logged and does not
                                        // stop the others.
                                        b62 reverse = (b62) reverseIterator;
                                        if (!reverse.X.hasPrevious()) {
                                            break;
                                        }
                                        s61 committedListener = (s61) reverse.X.previous();

                                        try {
                                            committedListener.a(rollbackCameraIds);
                                        } catch (Exception eInner) {
                                            gu3.c(
                                                    "CameraPresencePrvdr",
                                                    "Failed to rollback listener: " + committedListener,
                                                    eInner);
                                        }
                                    }

                                    // The c and a calls are undone in mirror image: pruned ids now
                                    // go to a and new ids to c.
                                    Iterator prunedIterator = prunedCameras.iterator();
                                    while (prunedIterator.hasNext()) {
                                        trigger2.a(((xq) prunedIterator.next()).a());
                                    }

                                    Iterator newIterator = newCameras.iterator();
                                    while (newIterator.hasNext()) {
                                        trigger2.c(((xq) newIterator.next()).a());
                                    }
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onError(Throwable th) {
        ds trigger = (ds) value;

        // While flag l is off the error is dropped without logging. Otherwise the backoff manager
        // h, when present, is asked to schedule a refresh through a().
        if (trigger.l.get()) {
            gu3.c(
                    "CameraPresencePrvdr",
                    "Error from source camera presence observable. Triggering refresh.",
                    th);
            oc backoffManager = trigger.h;

            if (backoffManager != null) {
                backoffManager.a();
            }
        }
    }

    @Override
    public void onMethodCall(qm1 call, vm1 result) {
        yg1 plugin = (yg1) value;
        // When plugin.Y is null, or the method is not "activateSystemCursor", no reply is sent.
        if (plugin.Y != null) {
            String method = call.a;
            try {
                // The outer catch also covers argument faults, for example call.b not being a
                // HashMap, and reports them as "Unhandled error".
                if (method.equals("activateSystemCursor")) {
                    String kind = (String) ((HashMap) call.b).get("kind");
                    try {
                        ((pj1) plugin.Y).p(kind);
                    } catch (Exception trail) {
                        String message = "Error when setting cursors: " + trail.getMessage();
                        ((tm1) result).d("error", message, null);
                        return;
                    }
                    ((tm1) result).b(Boolean.TRUE);
                }
            } catch (Exception trail) {
                String message = "Unhandled error: " + trail.getMessage();
                ((tm1) result).d("error", message, null);
            }
        }
    }

    public MultiTypeWrapper(q9 field) {
        type = 2;
        // setEnabled reads the watcher through this qw0, so only instances built here can use it.
        value = new qw0(field);
    }

    /**
     * Every key returned by A() is checked, not just one. This shares the monitor with the
     * synchronized methods, and synchronized is reentrant, so createKey can call it while already
     * holding the lock.
     */
    public boolean hasPrimaryWithId(int id) {
        synchronized (this) {
            for (Object key : Collections.unmodifiableList(((kb1) ((hb1) value).Y).A())) {
                if (((jb1) key).y() == id) {
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * value must be the CopyOnWriteArrayList from the int constructor. Iterations already running
     * see a snapshot, so adding here does not disturb them; duplicates are kept.
     */
    public void addListener(je0 listener) {
        ((CopyOnWriteArrayList) value).add(listener);
    }

    /**
     * Removes only the first matching entry, and does nothing when the listener is absent.
     */
    public void removeListener(je0 listener) {
        ((CopyOnWriteArrayList) value).remove(listener);
    }

    /**
     * NumberKeyListener instances and existing cg0 wrappers come back unchanged, so a listener is
     * never wrapped twice; null stays null.
     */
    public KeyListener wrapKeyListener(KeyListener keyListener) {
        if (keyListener instanceof NumberKeyListener) {
            return keyListener;
        } else if (keyListener instanceof cg0) {
            return keyListener;
        } else if (keyListener == null) {
            return null;
        } else {
            return new cg0(keyListener);
        }
    }

    /**
     * Does nothing when the state does not change. On a change the callback Y is first removed
     * from the shared wf0 registry, whether enabling or disabling, and then Z is updated. Enabling
     * also calls gg0.a with the current wf0 state.
     */
    public void setEnabled(boolean enabled) {
        gg0 watcher = (gg0) ((zf0) ((qw0) value).Y).Z;

        if (watcher.Z != enabled) {
            if (watcher.Y != null) {
                wf0 loader = wf0.a();
                fg0 initCallback = watcher.Y;
                vv3.f(initCallback, "initCallback cannot be null");
                ReentrantReadWriteLock lock = loader.a;
                lock.writeLock().lock();

                // The write lock guards the registry against readers; unlocking in finally
                // releases it even if remove throws.
                try {
                    loader.b.remove(initCallback);
                } finally {
                    lock.writeLock().unlock();
                }
            }

            watcher.Z = enabled;

            if (enabled) {
                gg0.a(watcher.X, wf0.a().b());
            }
        }
    }

    public MultiTypeWrapper(Bundle data) {
        type = 27;

        if (data != null) {
            // The bundle is copied, so later changes to the caller's bundle do not show through
            // this wrapper.
            this.value = new Bundle(data);
        } else {
            ou1.k("data");
            // throw null raises NullPointerException if ou1.k returns normally.
            throw null;
        }
    }

    /**
     * Keeps only "from" and keys starting with "google.c.a.". The loop walks the original key set
     * while removing from the copy, so the set being iterated is never changed. For example
     * {"from", "google.c.a.x", "title"} loses only "title".
     */
    public Bundle stripNonGoogleExtras() {
        Bundle originalBundle = (Bundle) value;
        Bundle filteredExtras = new Bundle(originalBundle);
        for (String key : originalBundle.keySet()) {
            if (!key.startsWith("google.c.a.") && !key.equals("from")) {
                filteredExtras.remove(key);
            }
        }
        return filteredExtras;
    }

    public MultiTypeWrapper(Object object, int type) {
        this.type = type;
        value = object;
    }

    public boolean getBooleanParam(String key) {
        String param = getNotificationParam(key);
        // Accepts "1" or any casing of "true"; a missing key gives null, and parseBoolean turns
        // that into false.
        return "1".equals(param) || Boolean.parseBoolean(param);
    }

    /**
     * Returns null when the key is missing, empty or not a valid int, and only the last case is
     * logged. For example "abc" logs and yields null.
     */
    public Integer getIntegerParam(String key) {
        String param = getNotificationParam(key);
        if (!TextUtils.isEmpty(param)) {
            try {
                return Integer.parseInt(param);
            } catch (NumberFormatException trail) {
                Log.w("NotificationParams", "Couldn't parse value of " + hasGcmNotificationKey(key) + "(" + param + ") into an int");
            }
        }
        return null;
    }

    /**
     * Needs exactly three entries: a color string, then two ints read with optInt, which yields 0
     * for non-numbers. ["#FF0000", 100, 200] gives {0xFFFF0000, 100, 200}.
     */
    public int[] getLightSettings() {
        JSONArray lightSettingsJSON = getJsonArrayParam("gcm.n.light_settings");
        if (lightSettingsJSON != null) {
            int[] lightSettings = new int[3];
            try {
                if (lightSettingsJSON.length() != 3) {
                    throw new JSONException("lightSettings don't have all three fields");
                } else {
                    // parseColor throws IllegalArgumentException on an unknown color string, and
                    // the second catch logs it, so the method returns null.
                    int color = Color.parseColor(lightSettingsJSON.optString(0));
                    if (color == Color.BLACK) {
                        throw new IllegalArgumentException("Transparent color is invalid");
                    } else {
                        lightSettings[0] = color;
                        lightSettings[1] = lightSettingsJSON.optInt(1);
                        lightSettings[2] = lightSettingsJSON.optInt(2);
                        return lightSettings;
                    }
                }
            } catch (JSONException trail) {
                Log.w("NotificationParams", "LightSettings is invalid: " + lightSettingsJSON + ". Skipping setting LightSettings");
            } catch (IllegalArgumentException trail2) {
                Log.w("NotificationParams",
                        "LightSettings is invalid: " + lightSettingsJSON + ". " + trail2.getMessage() + ". Skipping setting LightSettings");
            }
        }
        return null;
    }

    /**
     * Missing, empty and malformed values all yield null, and only the malformed case is logged.
     */
    public JSONArray getJsonArrayParam(String key) {
        String param = getNotificationParam(key);
        if (!TextUtils.isEmpty(param)) {
            try {
                return new JSONArray(param);
            } catch (JSONException trail) {
                Log.w("NotificationParams",
                        "Malformed JSON for key " + hasGcmNotificationKey(key) + ": " + param + ", falling back to default");
            }
        }
        return null;
    }

    /**
     * A literal value under key wins. Otherwise key + "_loc_key" names a string resource, filled
     * from key + "_loc_args" when present. For example, with no "gcm.n.body", "gcm.n.body_loc_key"
     * = "welcome" and args ["3"], the result is res.getString(id of welcome, "3").
     */
    public String getLocalizedString(Resources res, String packageName, String key) {
        String substitutedText = getNotificationParam(key);
        if (!TextUtils.isEmpty(substitutedText)) {
            return substitutedText;
        } else {
            String key_loc_value = getLocalizedKey(key);
            if (TextUtils.isEmpty(key_loc_value)) {
                return null;
            }

            int resourceId = res.getIdentifier(key_loc_value, "string", packageName);
            // getIdentifier returns 0 when no resource has that name.
            if (resourceId == 0) {
                Log.w(
                        "NotificationParams",
                        new StringBuilder(hasGcmNotificationKey(key.concat("_loc_key")))
                                .append(" resource not found: ")
                                .append(key)
                                .append(" Default value will be used.")
                                .toString());
                return null;
            }

            Object[] args = getLocalizedArgs(key);
            if (args == null) {
                return res.getString(resourceId);
            }

            // A format string that asks for more arguments than were supplied throws
            // MissingFormatArgumentException, which makes the result null rather than the
            // unformatted text.
            try {
                return res.getString(resourceId, args);
            } catch (MissingFormatArgumentException trail) {
                Log.w(
                        "NotificationParams",
                        "Missing format argument for "
                                + hasGcmNotificationKey(key)
                                + ": "
                                + Arrays.toString(args)
                                + " Default value will be used.",
                        trail);
                return null;
            }
        }
    }

    /**
     * Each element is read with optString, so numbers become text. An empty JSON array gives a
     * zero-length array, not null, so the string is still formatted, just with no arguments.
     */
    public Object[] getLocalizedArgs(String key) {
        JSONArray array = getJsonArrayParam(key.concat("_loc_args"));
        if (array == null) {
            return null;
        } else {
            int length = array.length();
            String[] args = new String[length];

            for (int i = 0; i < length; i++) {
                args[i] = array.optString(i);
            }
            return args;
        }
    }

    public String getNotificationParam(String key) {
        Bundle data = (Bundle) value;

        // The legacy "gcm.notification." form is used only when the short key is absent and the
        // legacy one exists. If both are absent the original key is looked up, which yields null.
        if (!data.containsKey(key) && key.startsWith("gcm.n.")) {
            String legacyKey = key.replace("gcm.n.", "gcm.notification.");

            if (data.containsKey(legacyKey)) {
                key = legacyKey;
            }
        }

        return data.getString(key);
    }

    public String getLocalizedKey(String key) {
        return getNotificationParam(key.concat("_loc_key"));
    }

    /**
     * Returns null for a missing, empty or non-numeric value; only the non-numeric case is logged.
     */
    public Long getEventTime() {
        String param = getNotificationParam("gcm.n.event_time");
        if (!TextUtils.isEmpty(param)) {
            try {
                return Long.parseLong(param);
            } catch (NumberFormatException trail) {
                Log.w("NotificationParams",
                        "Couldn't parse value of " + hasGcmNotificationKey("gcm.n.event_time") + "(" + param + ") into a long");
            }
        }
        return null;
    }

    public long[] getVibratePattern() {
        JSONArray array = getJsonArrayParam("gcm.n.vibrate_timings");
        if (array == null) {
            return null;
        } else {
            try {
                // Needs at least two entries. optLong gives 0 for non-numeric elements, so [0,
                // "x", 200] gives {0, 0, 200}.
                if (array.length() <= 1) {
                    throw new JSONException("vibrateTimings have invalid length");
                } else {
                    int length = array.length();
                    long[] timings = new long[length];

                    for (int i = 0; i < length; i++) {
                        timings[i] = array.optLong(i);
                    }

                    return timings;
                }
            } catch (JSONException | NumberFormatException trail) {
                Log.w(
                        "NotificationParams",
                        "User defined vibrateTimings is invalid: "
                                + array
                                + ". Skipping setting vibrateTimings.");
                return null;
            }
        }
    }

    public String getLocalizedResourceString(String key, String languageTag) {
        Context baseContext = ((xf1) this.value).b;
        Resources resources;
        // A copied Configuration carries the locale into a separate context, so the base context's
        // configuration is not changed. A null tag uses the base resources.
        if (languageTag != null) {
            Locale locale = xf1.a(languageTag);
            Configuration config = new Configuration(baseContext.getResources().getConfiguration());
            config.setLocale(locale);

            Context languageContext = baseContext.createConfigurationContext(config);
            resources = languageContext.getResources();
        } else {
            resources = baseContext.getResources();
        }
        String packageName = baseContext.getPackageName();
        int resourceId = resources.getIdentifier(key, "string", packageName);
        // Returns null when no string resource has that name in the app's package.
        if (resourceId != 0) {
            return resources.getString(resourceId);
        } else {
            return null;
        }
    }

    /**
     * The canonical path resolves "." and ".." and symbolic links before matching, so a path such
     * as root/../other cannot match root. An I/O failure is passed to nn0.i and null is returned.
     */
    public Uri getUriForFile(File file, String authority) {
        qm0 strategy = rm0.b((rp0) value, authority);
        String canonicalPath;
        try {
            canonicalPath = file.getCanonicalPath();
        } catch (IOException trail) {
            nn0.i(file, "Failed to resolve canonical path for ");
            return null;
        }

        // pick the most specific configured root containing the file
        Map.Entry mostSpecific = null;
        for (Map.Entry root : (Set<Map.Entry>) strategy.b.entrySet()) {
            String rootPath = ((File) root.getValue()).getPath();
            // A root matches only as a strict prefix followed by "/", so a file equal to the root
            // itself never matches. When two roots match, the longer path wins: for roots
            // /data/files and /data/files/img, the file /data/files/img/x.png picks the second.
            if (rm0.d(canonicalPath).startsWith(rm0.d(rootPath).concat("/"))
                    && (mostSpecific == null
                            || rootPath.length() > ((File) mostSpecific.getValue()).getPath().length())) {
                mostSpecific = root;
            }
        }

        if (mostSpecific != null) {
            String rootPath = ((File) mostSpecific.getValue()).getPath();
            // The relative part is cut from the canonical path using the raw root length, skipping
            // the separator unless the root already ends with "/".
            String relativePath = rootPath.endsWith("/")
                    ? canonicalPath.substring(rootPath.length())
                    : canonicalPath.substring(rootPath.length() + 1);
            String encodedPath = Uri.encode((String) mostSpecific.getKey()) + "/" + Uri.encode(relativePath, "/");
            return new Uri.Builder().scheme("content").authority(strategy.a).encodedPath(encodedPath).build();
        }

        // When no root contains the file, the message goes to t91.s and null is returned.
        t91.s(i30.k("Failed to find configured root that contains ", canonicalPath));
        return null;
    }

    public int getFormatVersion() {
        return 1;
    }

    public UUID getUuid() {
        return ul.a;
    }

    @Override
    public Object get() {
        Context context = (Context) ((e62) value).Y;
        // Builds a new ha on every call from the context in e62.Y; no instance is cached.
        return new ha(context, new im1(9), new im1(8), 13);
    }

    @Override
    public ve1 apply(Object obj) {
        return r43.c(((jv0) value).apply_2(obj));
    }

    public he0 getDelegate() {
        return (he0) value;
    }

    public synchronized c81 buildProto() {
        // Synchronized so the snapshot does not interleave with addKey changing the same builder.
        return c81.G((kb1) ((hb1) value).b());
    }

    /**
     * createKey runs before the builder is touched, so a GeneralSecurityException leaves the key
     * list unchanged. e() is called before each change to the builder's message, and the same
     * order must hold for any new change.
     */
    public synchronized void addKey(wa1 keyTemplate) throws GeneralSecurityException {
        jb1 key = createKey(h32.e(keyTemplate), keyTemplate.y());

        dw0 pb = ((hb1) value);
        pb.e();
        ((kb1) pb.Y).x(key);
    }

    /**
     * Random ids are drawn until one matches no existing key. An UNKNOWN_PREFIX type is rejected
     * only after an id has been chosen. Each new key is created with status ENABLED.
     */
    public synchronized jb1 createKey(ha1 key, pt1 outputPrefixType) throws GeneralSecurityException {
        int keyId = yu2.a();

        while (hasPrimaryWithId(keyId)) {
            keyId = yu2.a();
        }

        if (outputPrefixType == pt1.UNKNOWN_PREFIX) {
            throw new GeneralSecurityException("unknown output prefix type");
        } else {
            dw0 builder = jb1.C();
            builder.e();
            ((jb1) builder.Y).D(key);
            builder.e();
            ((jb1) builder.Y).E(keyId);

            builder.e();
            ((jb1) builder.Y).G(ra1.ENABLED);
            builder.e();

            ((jb1) builder.Y).F(outputPrefixType);
            return (jb1) builder.b();
        }
    }

    /**
     * Decrements the pending count u0, and only the call that brings it to zero or below merges.
     * Two passes over w0 first total the track groups and then copy them in child order. For
     * children with 2 and 3 groups, the array gets 5 slots, the first child fills 0 and 1, and the
     * second fills 2 to 4.
     */
    public void finishBuild() {
        wz0 merging = (wz0) value;

        if (--merging.u0 <= 0) {
            q01[] children = merging.w0;
            int t = 0;

            for (q01 child : children) {
                child.b();
                t += child.L0.a;
            }
            qn2[] trackGroups = new qn2[t];

            children = merging.w0;
            int x = 0;

            for (q01 child : children) {
                // b() is called before every L0 access, here and in the counting pass.
                child.b();
                t = child.L0.a;

                int i = 0;
                while (i < t) {
                    child.b();
                    trackGroups[x] = child.L0.a(i);
                    i = i + 1;
                    x = x + 1;
                }
            }

            // v0 is set before t0.q is notified, so the listener sees the merged groups.
            merging.v0 = new rn2(trackGroups);
            merging.t0.q(merging);
        }
    }

    @Override
    public String toString() {
        switch (type) {
            case 0:
                // For type 0 value is printed as a LinkedHashSet; every other type uses Object's
                // default string.
                return "ResolvedFeatureGroup(features=" + (LinkedHashSet) value + ")";
            default:
                return super.toString();
        }
    }
}
