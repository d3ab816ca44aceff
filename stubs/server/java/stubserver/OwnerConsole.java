// Part of the stub server that stands in for the app's back end: console commands, read from the
// standard input of a stub server started on its own, for the parties of an order that use other
// apps (the platform's dispatchers, machine owners, payment channels). Each calls the State API
// the tests use.
package stubserver;

import stubserver.Model.Order;
import stubserver.Model.User;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public final class OwnerConsole {
    private static final String HELP = "commands: orders <phone> | dispatch <order> <machineId>"
            + " | bid <order> <machineId> <price> <inOutPrice> <taxPoint>"
            + " | signbill <order> <money> <timeLimit> <unit> [imageKey...] | settle <order> | paid <order or payment no>";

    private OwnerConsole() {
    }

    /** Reads commands from System.in on a daemon thread until it ends. */
    public static void start(final State state) {
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
                    for (String line = in.readLine(); line != null; line = in.readLine()) {
                        if (!line.trim().isEmpty()) {
                            System.out.println("[stub] " + command(state, line.trim().split("\\s+")));
                        }
                    }
                } catch (Exception e) {
                    System.out.println("[stub] console closed: " + e);
                }
            }
        }, "stub-console");
        t.setDaemon(true);
        t.start();
        System.out.println("[stub] " + HELP);
    }

    static String command(State state, String[] w) {
        try {
            switch (w[0]) {
                case "orders":
                    User u = state.userByPhone(w[1]);
                    if (u == null) {
                        return "no user " + w[1];
                    }
                    StringBuilder sb = new StringBuilder();
                    for (Order o : state.ordersOf(u)) {
                        sb.append("\n  ").append(o.code).append(" status ").append(o.orderStatus).append(' ')
                                .append(o.deviceTypeSpec).append(o.deviceId.isEmpty() ? "" : " machine " + o.deviceId)
                                .append(" settlement ").append(o.settlementTypeName).append(" bids ").append(o.bids.size());
                    }
                    return sb.length() == 0 ? "no orders" : sb.toString();
                case "dispatch":
                    state.dispatch(w[1], w[2]);
                    return "dispatched " + w[1];
                case "bid":
                    return "bid " + state.addBid(w[1], w[2], w[3], w[4], w[5]) + " on " + w[1];
                case "signbill":
                    state.submitSignBill(w[1], w[2], w[3], w[4], Arrays.copyOfRange(w, 5, w.length));
                    return "sign bill submitted for " + w[1];
                case "settle":
                    state.settleSupplier(w[1]);
                    return "supplier settled for " + w[1];
                case "paid":
                    return state.markPaid(w[1]) ? "paid " + w[1] : "nothing waiting for payment: " + w[1];
                default:
                    return HELP;
            }
        } catch (ArrayIndexOutOfBoundsException e) {
            return HELP;
        } catch (RuntimeException e) {
            return e.getMessage();
        }
    }
}
