// Stand-in for the mobile ads SDK's request configuration: the test device ids.
package z1;

import java.util.List;

public class l_2 {
    public final List<String> a;

    public l_2(List<String> testDeviceIds) {
        this.a = testDeviceIds;
    }
}
