// Stand-in for the mobile ads SDK's rewarded ad callback: a(amount) when the user earned the reward.
package b.c.b.a.a.d0;

public abstract class d {
    public abstract void a(int amount);
}
