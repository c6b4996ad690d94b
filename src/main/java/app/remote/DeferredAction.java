/*
 * A single no-argument function that does one of four unrelated jobs depending on kind, with owner
 * and payload cast to whatever that job needs. Kind 0 sends a BodyCallHistory through an
 * ApiRepository owner's service. Kind 1 picks proxies for an HttpUrl payload using a RouteSelector
 * owner's address. Kind 2 builds the preferences file for a data store delegate under a Context
 * owner. Any other kind starts a call from a RecentCallActivity owner to the String payload.
 * Callers must pair kind with matching owner and payload types, or the casts throw
 * ClassCastException.
 */
package app.remote;

import api.ApiService;
import app.calls.BodyCallHistory;
import app.phone.Phone;
import connection.RouteSelector;
import datastore.PreferenceDataStoreDelegate;
import kotlin.jvm.functions.Function0;
import helpers.Helpers;
import jvm.Intrinsics;
import kotlin.jvm.internal.Lambda;
import okhttp.Address;
import okhttp.HttpUrl;
import okhttputil.HttpUtils;
import kotlin.Unit;

import android.content.Context;

import com.pririnor.phone.feature.recent_call.RecentCallActivity;

import java.io.File;
import java.net.Proxy;
import java.net.URI;
import java.util.Collection;
import java.util.List;

public final class DeferredAction extends Lambda implements Function0 {
    public final int kind;

    public DeferredAction(Object owner, int kind, Object payload) {
        super(0);
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    public final Object payload;
    public final Object owner;

    @Override
    public final Object invoke() {

        switch (kind) {
            case 0:
                // Reads apiLazy directly instead of calling getApi; both unwrap the same lazy
                // value, so the service is built on first use either way.
                return ((ApiService) ((ApiRepository) this.owner).apiLazy.getValue()).sendCallHistory("Bearer " + ((ApiRepository) this.owner).prefs.accessToken.get(), (BodyCallHistory) this.payload);
            case 1:
                return selectProxies();
            case 2:
                Context applicationContext = (Context) this.owner;
                Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
                String name = ((PreferenceDataStoreDelegate) this.payload).name;

                Intrinsics.checkNotNullParameter(name, "name");
                String directory = "datastore/";
                name = Intrinsics.k(".preferences_pb", name);
                Intrinsics.checkNotNullParameter(name, "fileName");
                // The file name and directory are combined through Intrinsics.k, and the result is
                // resolved against the application context's files directory.
                return new File(applicationContext.getApplicationContext().getFilesDir(), Intrinsics.k(name, directory));
            default:
                int DEFAULT_INDEX = RecentCallActivity.DEFAULT_INDEX;
                RecentCallActivity activity = (RecentCallActivity) this.owner;
                Phone phone = activity.getCallLog();
                // Each of the three getCallLog calls is passed to checkNotNull before its
                // username, password or domain is read.
                Intrinsics.checkNotNull(phone);
                String username = phone.getUsername();
                Phone phone2 = activity.getCallLog();
                Intrinsics.checkNotNull(phone2);
                String password = phone2.getPassword();
                Phone phone3 = activity.getCallLog();
                Intrinsics.checkNotNull(phone3);
                String domain = phone3.getDomain();
                Helpers.startCall(activity, (String) this.payload, username, password, domain);
                // The call is started for its effect, so the function returns Unit.
                return Unit.INSTANCE;
        }
    }

    /**
     * Returns a list of proxies for the payload URL. When the address's selector has no answer, or
     * the URL has no host, the list holds only Proxy.NO_PROXY.
     */
    public List selectProxies() {
        URI uri = ((HttpUrl) this.payload).uri();
        // ProxySelector.select rejects a URI whose host cannot be determined, so a host-less URI
        // gets NO_PROXY without asking the selector.
        if (uri.getHost() == null) {
            return HttpUtils.listOf(new Proxy[]{Proxy.NO_PROXY});
        }
        // Lấy candidate proxy từ ProxySelector
        List result = ((Address) ((RouteSelector) this.owner).address).proxySelector.select(uri);
        // Fallback nếu rỗng
        Collection collection = (Collection) result;
        // A null answer is handled the same way as an empty one: both give a one-element list
        // holding NO_PROXY.
        if (collection == null || collection.isEmpty()) {
            return HttpUtils.listOf(new Proxy[]{Proxy.NO_PROXY});
        }
        // Bọc kết quả
        return HttpUtils.immutableCopy(result);
    }

}
