package call;

/** The call launcher under another name: see calling.CallLauncher. */
public class CallLauncher extends calling.CallLauncher {
}
