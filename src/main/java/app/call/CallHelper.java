package app.call;

/** The call launcher under another name: see calling.CallLauncher. */
public class CallHelper extends calling.CallLauncher {
}
