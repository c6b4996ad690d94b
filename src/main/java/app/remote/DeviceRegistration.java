/*
 * A no-argument function bound to a device id. Kind 0 calls getCountry with the stored Bearer
 * token and that device id. Any other kind logs in by sending a BodyLogin that carries the device
 * id and the device type "Android", with no token.
 */
package app.remote;

import api.ApiService;
import app.model.BodyLogin;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DeviceRegistration extends Lambda implements Function0 {
    public final int kind;
    public final String deviceId;
    public final ApiRepository repository;

    public DeviceRegistration(ApiRepository repository, String deviceId, int kind) {
        super(0);
        this.kind = kind;
        this.repository = repository;
        this.deviceId = deviceId;
    }

    @Override
    public final Object invoke() {

        switch (kind) {
            case 0:
                return ApiRepository.getApi(repository).getCountry("Bearer " + repository.prefs.accessToken.get(), deviceId);
            default:
                ApiService api = ApiRepository.getApi(repository);
                BodyLogin body = new BodyLogin();
                body.setDeviceId(this.deviceId);
                // The device type is fixed to "Android" for every login.
                body.setDevice("Android");
                return api.login(body);
        }
    }
}
