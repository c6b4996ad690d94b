// Stand-in for Linphone's org.linphone.core.Call (one SIP call; moves through its states on timers, no media).
package org.linphone.core;

public class Call {
    public enum State {
        OutgoingInit,
        OutgoingProgress,
        OutgoingRinging,
        Connected,
        StreamsRunning,
        Pausing,
        Paused,
        Resuming,
        Error,
        End,
        Released
    }

    // Time from the invite to ringing, and from ringing to the answer.
    static final long RING_DELAY_MS = 1000;
    static final long ANSWER_DELAY_MS = 1000;

    private final Core core;
    private final Address remoteAddress;
    private final CallParams params;
    private State state = State.OutgoingInit;
    private boolean microphoneMuted;
    private AudioDevice outputAudioDevice;

    Call(Core core, Address remoteAddress, CallParams params) {
        this.core = core;
        this.remoteAddress = remoteAddress;
        this.params = params;
    }

    // Runs the outgoing call up to StreamsRunning, as if the far end answered.
    void start() {
        setState(State.OutgoingInit, "Starting outgoing call");
        core.schedule(this, 0, () -> {
            setState(State.OutgoingProgress, "Outgoing call in progress");
            core.schedule(this, RING_DELAY_MS, () -> {
                setState(State.OutgoingRinging, "Remote ringing");
                core.schedule(this, ANSWER_DELAY_MS, () -> {
                    setState(State.Connected, "Connected");
                    core.schedule(this, 0, () -> setState(State.StreamsRunning, "Streams running"));
                });
            });
        });
    }

    public State getState() {
        return state;
    }

    public Address getRemoteAddress() {
        return remoteAddress;
    }

    public boolean getMicrophoneMuted() {
        return microphoneMuted;
    }

    public void setMicrophoneMuted(boolean microphoneMuted) {
        this.microphoneMuted = microphoneMuted;
    }

    public AudioDevice getOutputAudioDevice() {
        return outputAudioDevice;
    }

    public void setOutputAudioDevice(AudioDevice outputAudioDevice) {
        this.outputAudioDevice = outputAudioDevice;
    }

    // Only a running call can be paused.
    public void pause() {
        // A call in any other state is left as it is and the caller is given no result, while
        // Linphone's pause() returns -1 on failure and 0 on success.
        if (state != State.Connected && state != State.StreamsRunning) {
            return;
        }
        core.cancel(this);
        if (core.getCurrentCall() == this) {
            core.setCurrentCall(null);
        }
        setState(State.Pausing, "Pausing call");
        core.schedule(this, 0, () -> setState(State.Paused, "Call paused"));
    }

    public void resume() {
        if (state != State.Paused && state != State.Pausing) {
            return;
        }
        core.cancel(this);
        core.setCurrentCall(this);
        setState(State.Resuming, "Resuming call");
        core.schedule(this, 0, () -> setState(State.StreamsRunning, "Streams running"));
    }

    // Local hang-up.
    public void terminate() {
        end("Call terminated");
    }

    // Acts as if the far end hung up.
    public void remoteTerminate() {
        end("Call terminated by remote");
    }

    private void end(String message) {
        if (state == State.End || state == State.Released) {
            return;
        }
        core.cancel(this);
        setState(State.End, message);
        core.schedule(this, 0, () -> {
            state = State.Released;
            core.removeCall(this);
            core.notifyCall(this, State.Released, "Call released");
        });
    }

    private void setState(State state, String message) {
        this.state = state;
        core.notifyCall(this, state, message);
    }
}
