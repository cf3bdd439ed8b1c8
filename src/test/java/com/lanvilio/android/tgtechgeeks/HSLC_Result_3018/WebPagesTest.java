/*
 * Builds a fresh screen per test under Robolectric and checks it through its views and its
 * ModuleMethod fields. It covers layout order and texts, the home page, each button's URL,
 * form-environment binding and argument checks, global values from thunks, dispatch's component
 * check and handler selector, and error reporting by toast and log.
 */
package com.lanvilio.android.tgtechgeeks.HSLC_Result_3018;

import static org.junit.Assert.*;

import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WebPagesTest
{
  static final String[] pages = { "http://resultsassam.nic.in", "http://sebaonline.org",
    "http://www.indiaresults.com", "http://www.examresults.net", "http://www.assamresult.in" };

  final WebPages screen = Robolectric.buildActivity(WebPages.class).setup().get();
  final ViewGroup layout = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);

  String page()
  {
    // Child 11 is WebViewer1, the twelfth and last component created.
    return ((WebView) layout.getChildAt(11)).getUrl();
  }

  @Test
  public void opensWithCaptionsButtonsAndHomePage()
  {
    String[] texts = { "Choose a result server", "resultsassam.nic.in", "Server 1", "sebaonline.org", "Server 2",
      "www.indiaresults.com", "Server 3", "www.examresults.net", "Server 4", "www.assamresult.in", "Server 5" };
    assertEquals("HSLC Result", screen.getTitle().toString());
    for (int i = 0; i < texts.length; i++)
    {
      assertEquals(texts[i], ((TextView) layout.getChildAt(i)).getText().toString());
      // Buttons sit at even indices from 2; index 0 is Label1, hence i > 0.
      assertEquals(i % 2 == 0 && i > 0, layout.getChildAt(i) instanceof android.widget.Button);
    }
    assertEquals(pages[0], page());
  }

  @Test
  public void eachButtonOpensItsPage()
  {
    // Going from Server 5 down makes every click change the URL. Clicking Server 1 first would
    // leave the home page in place and show nothing.
    for (int i = 4; i >= 0; i--)
    {
      layout.getChildAt(2 + 2 * i).performClick();
      assertEquals(pages[i], page());
    }
  }

  @Test
  public void formEnvironmentThroughTheFrame() throws Throwable
  {
    Symbol name = Symbol.valueOf("answer");
    assertEquals(Boolean.FALSE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.applyN(name));
    // Lookup of an unbound name returns the Boolean.FALSE default.
    assertEquals(Boolean.FALSE, screen.lookup$Mnin$Mnform$Mnenvironment.applyN(name));
    screen.add$Mnto$Mnform$Mnenvironment.applyN(name, 42);
    assertEquals(Boolean.TRUE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.applyN(name));
    // The second argument is a default, unused here because answer is now bound.
    assertEquals(42, screen.lookup$Mnin$Mnform$Mnenvironment.applyN(name, "none"));
    // A String where a Symbol is expected must fail as argument 1.
    WrongType e = assertThrows(WrongType.class, () -> screen.add$Mnto$Mnform$Mnenvironment.applyN("answer", 1));
    assertTrue(e.getMessage().startsWith("argument 1 to 'add-to-form-environment'"));
  }

  @Test
  public void globalVariableHoldsItsThunksValue() throws Throwable
  {
    ActivityController<WebPages> controller = Robolectric.buildActivity(WebPages.class);
    WebPages fresh = controller.get();
    // Queued before setup, because $define reads the global queue during onCreate. Selector 15 is
    // the after-creation procedure, whose result is Values.empty.
    fresh.add$Mnto$Mnglobal$Mnvars.applyN(Symbol.valueOf("greeting"), new ModuleMethod(fresh.frame, 15, null, 0));
    controller.setup();
    assertSame(Values.empty, fresh.global$Mnvar$Mnenvironment.get(Symbol.valueOf("greeting")));
  }

  @Test
  public void dispatchRunsOnlyTheHandlerOfThatComponent() throws Throwable
  {
    assertEquals(Boolean.TRUE, screen.dispatchEvent.applyN(screen.Server4, "Server4", "Click", new Object[0]));
    assertEquals(pages[3], page());
    // Server4 is not the component bound under Server2, so nothing runs and the page stays on
    // Server 4's.
    assertEquals(Boolean.FALSE, screen.dispatchEvent.applyN(screen.Server4, "Server2", "Click", new Object[0]));
    assertEquals(pages[3], page());
    // 40 is 20 + 5 * 4, from the handler loop in $define.
    assertEquals(40, ((ModuleMethod) screen.lookup$Mnhandler.applyN("Server4", "Click")).selector);
  }

  @Test
  public void exceptionsAreShownAndLogged() throws Throwable
  {
    screen.process$Mnexception.applyN(new RuntimeException("no network"));
    assertEquals("no network", ShadowToast.getTextOfLatestToast());
    assertTrue(ShadowLog.getLogsForTag("WebPages").stream().anyMatch(log -> log.msg.equals("no network")));
    // A String is not a Throwable, so it must be rejected.
    assertThrows(WrongType.class, () -> screen.process$Mnexception.applyN("no network"));
    // Server2$Click now needs one argument, but dispatch passes none. The failure is caught and
    // toasted, and dispatch returns false.
    screen.addToFormEnvironment(Symbol.valueOf("Server2$Click"), screen.is$Mnbound$Mnin$Mnform$Mnenvironment);
    assertEquals(Boolean.FALSE, screen.dispatchEvent.applyN(screen.Server2, "Server2", "Click", new Object[0]));
    assertEquals("wrong number of arguments to is-bound-in-form-environment", ShadowToast.getTextOfLatestToast());
  }
}
