/*
 * Bundles many small callbacks into one class, with each method reading the kind fixed at
 * construction to choose what it does. One kind value steers every method of an instance, and a
 * kind not listed in a method's switch falls to that method's default branch. apply turns inputs
 * into lists, bytes or strings, create builds dependencies from a DependencyContainer, and test
 * evaluates predicates. then returns a fixed number. accept, thenOnSuccess and onComplete ignore
 * the kind.
 */
package app.eventstore;

import analytics.ClientEvent;

import app.chat.ContactFieldMapper;
import app.contact.ui.QueryToString;
import app.conversation.ValueMapper;
import app.iap.ui.IsUpgradedIdentity;
import app.startup.delay.StartupActions;

import io.reactivex.functions.Consumer;

import components.DependencyContainer;

import encoders.ProtoEncoder;

import kotlin.jvm.internal.Intrinsics;

import listeners.EventListener;

import logging.Logger;

import platform.BrowserLauncher;
import platform.VersionComponent;
import platform.VersionPublisher;

import reactive.Condition;
import reactive.Mapper;
import reactive.ObserverRegistry;

import registry.DependencyFactory;

import reports.CrashReport;

import runtime.TransportContext;

import sender.ReportSender;

import serialization.ReportJson;

import tasks.PendingTask;
import tasks.TaskCallback;
import tasks.TaskSource;
import tasks.TaskStep;

import tokens.TokenResult;

import transport.PayloadTransformer;

import util.PriorityMapping;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import com.google.android.gms.internal.play_billing.C_2;
import com.google.android.gms.tasks.Task;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;
import com.pririnor.phone.common.LsApplication;
import com.pririnor.phone.feature.chat.ChatActivity;
import com.pririnor.phone.feature.contact.ContactActivity;
import com.pririnor.phone.feature.iap.IAPActivity;
import com.pririnor.phone.feature.main.MainActivity;

import io.realm.q_2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Set;

public final class ActionDispatcher implements StoreFunction, ObserverRegistry, TaskStep, PayloadTransformer, DependencyFactory, Mapper, Condition, TaskCallback, Consumer, TaskSource, EventListener {
    // Selects which callback this instance performs.
    public final int kind;

    public ActionDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object obj) {
        LsApplication application = LsApplication.instance;
        // Passes the value unchanged to the startup handler.
        StartupActions.HANDLER.invoke(obj);
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                SQLiteDatabase database = (SQLiteDatabase) obj;
                // The join yields one row per stored event, so distinct collapses them to one row
                // per transport context that has at least one event; contexts without events are
                // not returned.
                Cursor cursor = database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]);
                try {
                    ArrayList contexts = new ArrayList();
                    // Column 0 (_id) is selected but not read; columns 1 to 3 fill the builder,
                    // and no rows gives an empty list.
                    while (cursor.moveToNext()) {
                        q_2 builder = TransportContext.builder();
                        builder.s(cursor.getString(1));
                        // The stored integer priority is turned back into its PriorityMapping
                        // value.
                        builder.d = PriorityMapping.valueOf(cursor.getInt(2));
                        String string = cursor.getString(3);
                        // Extras are kept as Base64 text; a null column stays null instead of
                        // being decoded.
                        builder.c = string == null ? null : Base64.decode(string, Base64.DEFAULT);
                        contexts.add(builder.c());
                    }
                    return contexts;
                } finally {
                    // Closes the cursor on every path, including an exception from decoding or
                    // building.
                    cursor.close();
                }
            case 9:
                CrashReport report = (CrashReport) obj;
                ReportSender.TRANSFORM.getClass();
                // Serializes the report to JSON and returns its UTF-8 bytes.
                return ReportJson.ENCODER.toJson(report).getBytes(Charset.forName("UTF-8"));
            case 15:
                int chatState = ChatActivity.INITIAL_STATE;
                ContactFieldMapper fieldMapper = ContactFieldMapper.TO_TEXT;
                // Kinds 15, 16 and the default apply a string mapper; checkNotNullParameter throws
                // on a null input before the mapper runs.
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (String) fieldMapper.invoke(obj);
            case 16:
                int contactState = ContactActivity.INITIAL_STATE;
                QueryToString queryToString = QueryToString.INSTANCE;
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (String) queryToString.invoke(obj);
            case 21:
                ClientEvent event = (ClientEvent) obj;
                ProtoEncoder encoder = com.google.firebase.messaging.m_2.a;
                encoder.getClass();
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                try {
                    encoder.encode(event, stream);
                } catch (IOException e) {
                    // Writing to an in-memory stream does not fail; the failure is ignored.
                }
                // Returns whatever the encoder wrote to the stream, which is empty or partial if
                // encoding stopped with an IOException.
                return stream.toByteArray();
            default:
                int mainState = MainActivity.INITIAL_STATE;
                ValueMapper textMapper = ValueMapper.TO_TEXT;
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (String) textMapper.invoke(obj);
        }
    }

    @Override
    public final Object create(DependencyContainer container) {
        switch (this.kind) {
            case 10:
                // Kinds 10, 11 and 12 each call a different TransportRegistrar factory method with
                // the container.
                return TransportRegistrar.c(container);
            case 11:
                return TransportRegistrar.b(container);
            case 12:
                return TransportRegistrar.a(container);
            case 14:
                return FirebaseInstallationsRegistrar.a(container);
            case 24:
                // Gathers every registered VersionComponent as a set for the publisher.
                Set versions = container.setOf(VersionComponent.class);
                // Lazily creates the shared instance with double-checked locking.
                BrowserLauncher browserLauncher = BrowserLauncher.instance;
                if (browserLauncher == null) {
                    synchronized (BrowserLauncher.class) {
                        // Read again under the lock, since another thread may have created the
                        // instance while this one waited; without it two launchers could be made.
                        browserLauncher = BrowserLauncher.instance;
                        if (browserLauncher == null) {
                            browserLauncher = new BrowserLauncher(0);
                            BrowserLauncher.instance = browserLauncher;
                        }
                    }
                }
                return new VersionPublisher(versions, browserLauncher);
            case 27:
                return FirebaseSessionsRegistrar.f(container);
            case 28:
                return FirebaseSessionsRegistrar.e(container);
            default:
                // Kinds 27 and 28 use their own sessions factory methods; every other kind,
                // including ones meant for other methods, reaches this one.
                return FirebaseSessionsRegistrar.d(container);
        }
    }

    @Override
    public final PendingTask thenOnSuccess(Object obj) {
        TokenResult result = (TokenResult) obj;
        // The token result is cast but not used; the returned task does not depend on it.
        return C_2.k(null);
    }

    @Override
    public final Object then(Task task) {
        switch (this.kind) {
            case 18:
                // Gives 403 for kind 18 and -1 for all other kinds, whatever the task holds.
                return 403;
            default:
                return -1;
        }
    }

    @Override
    public final void onComplete(Task task) {
        LsApplication application = LsApplication.instance;
        Intrinsics.checkNotNullParameter(task, "task");
        // Logs one of two fixed messages depending on task.k(); nothing else happens in either
        // case.
        if (task.k()) {
            Logger.DEFAULT.log("Token FCM received");
            return;
        }
        Logger.DEFAULT.log("Fetching FCM registration token failed");
    }

    @Override
    public final boolean test(Object obj) {
        switch (this.kind) {
            case 17:
                int iapState = IAPActivity.INITIAL_STATE;
                IsUpgradedIdentity identity = IsUpgradedIdentity.IDENTITY;
                Intrinsics.checkNotNullParameter(obj, "p0");
                // Unboxes the mapper's Boolean, so a null result would throw NullPointerException.
                return ((Boolean) identity.invoke(obj)).booleanValue();
            default:
                int mainState = MainActivity.INITIAL_STATE;
                ValueMapper conversations = ValueMapper.onConversations;
                Intrinsics.checkNotNullParameter(obj, "p0");
                return ((Boolean) conversations.invoke(obj)).booleanValue();
        }
    }
}
