/*
 * Builds a screen of captions, five buttons and a web viewer on an App Inventor Form, each step
 * being a ModuleMethod on frame picked by its selector. $define first queues work: bindings in the
 * form environment, component specs with init procedures, Initialize and Click handlers, and an
 * after-creation procedure. It then runs the queues in a fixed order: global values, then
 * constructing every component into its container, then each init, then the after-creation
 * procedures, and last it registers the events. Later, dispatchEvent looks up a handler named
 * Component$Event in the form environment and applies it, while the static lambdas act on
 * $instance.
 */
package com.lanvilio.android.tgtechgeeks.HSLC_Result_3018;

import android.util.Log;
import android.widget.Toast;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.WebViewer;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** The WebPages screen: five buttons, each opening one result server's page in the viewer below. */
public class WebPages extends Form
{
  /**
   * Names the form itself. $define binds it to this screen, and every component added through
   * addComponent uses it as its container name, so the lookup during construction hands this form
   * to each constructor.
   */
  static final Symbol Lit0 = Symbol.valueOf("WebPages");

  /** The screen being defined, which the static property thunks set. */
  static WebPages $instance;

  final WebPages$frame frame = new WebPages$frame();
  // Kawa's argument counts: the least, plus the most shifted left by 12.
  public final ModuleMethod android$Mnlog$Mnform = new ModuleMethod(frame, 1, "android-log-form", 4097);
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, "add-to-form-environment", 8194);
  /**
   * 8193 is 1 + (2 << 12), so this takes one or two arguments, matching the two overloads below,
   * where the second is the default.
   */
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, "lookup-in-form-environment", 8193);
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, "is-bound-in-form-environment", 4097);
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, "add-to-global-var-environment", 8194);
  public final ModuleMethod add$Mnto$Mnevents = new ModuleMethod(frame, 7, "add-to-events", 8194);
  /**
   * 16388 is 4 + (4 << 12), so this takes exactly four arguments, like addToComponents and
   * dispatchEvent.
   */
  public final ModuleMethod add$Mnto$Mncomponents = new ModuleMethod(frame, 8, "add-to-components", 16388);
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, "add-to-global-vars", 8194);
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, "add-to-form-do-after-creation", 4097);
  public final ModuleMethod send$Mnerror = new ModuleMethod(frame, 11, "send-error", 4097);
  public final ModuleMethod process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
  public final ModuleMethod dispatchEvent = new ModuleMethod(frame, 13, "dispatchEvent", 16388);
  public final ModuleMethod lookup$Mnhandler = new ModuleMethod(frame, 14, "lookup-handler", 8194);
  public final ModuleMethod $define = new ModuleMethod(frame, 16, "$define", 0);

  /**
   * Maps Lit0 to the form, each created component to its own name and each handler to
   * Component$Event; construction and dispatchEvent both read it.
   */
  final HashMap<Symbol, Object> form$Mnenvironment = new HashMap<>();
  /**
   * Filled only by $define, with the result of each queued global thunk.
   */
  final HashMap<Symbol, Object> global$Mnvar$Mnenvironment = new HashMap<>();
  /**
   * These four queues are filled before or during $define and read once by it, in insertion order.
   * Their entries are {component, event}, {container, class, name, init}, {name, thunk} and bare
   * thunks.
   */
  final List<Object[]> events$Mnto$Mnregister = new ArrayList<>();
  final List<Object[]> components$Mnto$Mncreate = new ArrayList<>();
  final List<Object[]> global$Mnvars$Mnto$Mncreate = new ArrayList<>();
  final List<Object> form$Mndo$Mnafter$Mncreation = new ArrayList<>();

  /**
   * These are public because $define sets each one by reflection through getField, so a field name
   * must match its component name exactly.
   */
  public Label Label1;
  public Label Label2;
  public Button Server1;
  public Label Label3;
  public Button Server2;
  public Label Label4;
  public Button Server3;
  public Label Label5;
  public Button Server4;
  public Label Label6;
  public Button Server5;
  public WebViewer WebViewer1;

  public WebPages()
  {
    frame.$main = this;
  }

  public void androidLogForm(Object message)
  {
    Log.i("WebPages", String.valueOf(message));
  }

  public void addToFormEnvironment(Symbol name, Object object)
  {
    form$Mnenvironment.put(name, object);
  }

  public Object lookupInFormEnvironment(Symbol name)
  {
    // An unbound name gives Boolean.FALSE, not null, so dispatchEvent's identity check fails for
    // an unknown component name.
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    // getOrDefault returns a stored null as null; only an absent key gives the default.
    return form$Mnenvironment.getOrDefault(name, defaultValue);
  }

  public boolean isBoundInFormEnvironment(Symbol name)
  {
    return form$Mnenvironment.containsKey(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object object)
  {
    global$Mnvar$Mnenvironment.put(name, object);
  }

  public void addToEvents(Object componentName, Object eventName)
  {
    events$Mnto$Mnregister.add(new Object[] { componentName, eventName });
  }

  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk)
  {
    components$Mnto$Mncreate.add(new Object[] { containerName, componentType, componentName, initThunk });
  }

  public void addToGlobalVars(Object var, Object valueThunk)
  {
    global$Mnvars$Mnto$Mncreate.add(new Object[] { var, valueThunk });
  }

  public void addToFormDoAfterCreation(Object thunk)
  {
    form$Mndo$Mnafter$Mncreation.add(thunk);
  }

  public void sendError(Object message)
  {
    // Shows the message as a long toast on this screen, then logs it under the tag WebPages. A
    // null message shows as the text null.
    Toast.makeText(this, String.valueOf(message), Toast.LENGTH_LONG).show();
    androidLogForm(message);
  }

  public void processException(Object ex)
  {
    // ex must be a Throwable or the cast throws ClassCastException. A Throwable without a message
    // is reported as null.
    sendError(((Throwable) ex).getMessage());
  }

  public boolean dispatchEvent(Component component, String registeredComponentName, String eventName, Object[] args)
  {
    // The event runs only if component is the very object bound under registeredComponentName. So
    // Server4 offered as Server2 returns false, and so does a name with no binding, which looks up
    // as FALSE.
    if (lookupInFormEnvironment(Symbol.valueOf(registeredComponentName)) != component)
      return false;
    try {
      ((ModuleMethod) lookupHandler(registeredComponentName, eventName)).applyN(args);
      return true;
    } catch (Throwable e) {
      processException(e);
      return false;
    }
  }

  public Object lookupHandler(Object componentName, Object eventName)
  {
    // Joins the names with a dollar sign, so Server4 and Click give Server4$Click, the same key
    // that addHandler binds.
    return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
  }

  public void $define()
  {
    // This must come first: the static lambda bodies reach components through $instance, which
    // holds the screen defined most recently.
    $instance = this;
    // This binding is made before construction, so components whose container is Lit0 receive this
    // form.
    addToFormEnvironment(Lit0, this);
    // Selector 15 is the only after-creation procedure queued here. It runs after every component
    // init.
    addToFormDoAfterCreation(new ModuleMethod(frame, 15, null, 0));
    addHandler("WebPages", "Initialize", 18);
    addComponent(Label.class, "Label1", 19);
    // Each server's host caption, button and Click handler take selectors 21 to 25, then 26 to 30, ...
    for (int i = 1; i <= 5; i++)
    {
      // For i = 4, Label5 gets 36, Server4 gets 38 and Server4$Click gets 40.
      addComponent(Label.class, "Label" + (i + 1), 16 + 5 * i);
      addComponent(Button.class, "Server" + i, 18 + 5 * i);
      addHandler("Server" + i, "Click", 20 + 5 * i);
    }
    // WebViewer1 is queued last, so it is constructed after every other component.
    addComponent(WebViewer.class, "WebViewer1", 46);
    try {
      // Globals are computed before any component is created, so a global's thunk finds the
      // component fields still null on first definition.
      for (Object[] var : global$Mnvars$Mnto$Mncreate)
        addToGlobalVarEnvironment((Symbol) var[0], ((ModuleMethod) var[1]).apply0());
      for (Object[] component : components$Mnto$Mncreate)
      {
        Object container = lookupInFormEnvironment((Symbol) component[0]);
        // Each component class needs a public constructor taking a Form; the container found under
        // component[0] is passed to it.
        Object instance = ((Class<?>) component[1]).getConstructor(Form.class).newInstance(container);
        // Stores the instance in the public field of the same name. The next line binds it for
        // dispatchEvent's identity check.
        WebPages.class.getField(component[2].toString()).set(this, instance);
        addToFormEnvironment((Symbol) component[2], instance);
      }
      // Inits run only after all components exist, so an init may set any component.
      for (Object[] component : components$Mnto$Mncreate)
        ((ModuleMethod) component[3]).apply0();
      for (Object thunk : form$Mndo$Mnafter$Mncreation)
        ((ModuleMethod) thunk).apply0();
    } catch (Throwable e) {
      // Any failure skips the remaining construction, inits and after-creation steps and is
      // reported by toast and log.
      processException(e);
    }
    // This still runs after a failure, so events can reach dispatchEvent for components that were
    // never bound; those calls return false at the identity check.
    for (Object[] event : events$Mnto$Mnregister)
      EventDispatcher.registerEventForDelegation(this, event[0].toString(), event[1].toString());
  }

  void addComponent(Class<?> componentType, String componentName, int initSelector)
  {
    // Every component goes into this form (Lit0). Its init is a nameless ModuleMethod that takes
    // no arguments.
    addToComponents(Lit0, componentType, Symbol.valueOf(componentName), new ModuleMethod(frame, initSelector, null, 0));
  }

  void addHandler(String componentName, String eventName, int selector)
  {
    // Binds the handler under Component$Event, the key lookupHandler rebuilds, and queues the two
    // names for registration.
    String handlerName = componentName + "$" + eventName;
    addToFormEnvironment(Symbol.valueOf(handlerName), new ModuleMethod(frame, selector, handlerName, 0));
    addToEvents(Symbol.valueOf(componentName), Symbol.valueOf(eventName));
  }

  /**
   * Handles the screen's Initialize event. GoHome opens the home URL that lambda26 sets, so the
   * screen starts on resultsassam.nic.in once that init has run.
   */
  public Object WebPages$Initialize()
  {
    WebViewer1.GoHome();
    // Values.empty is the no-value result that every handler and lambda here returns.
    return Values.empty;
  }

  public Object Server1$Click()
  {
    WebViewer1.GoToUrl("http://resultsassam.nic.in");
    return Values.empty;
  }

  public Object Server2$Click()
  {
    WebViewer1.GoToUrl("http://sebaonline.org");
    return Values.empty;
  }

  public Object Server3$Click()
  {
    WebViewer1.GoToUrl("http://www.indiaresults.com");
    return Values.empty;
  }

  public Object Server4$Click()
  {
    WebViewer1.GoToUrl("http://www.examresults.net");
    return Values.empty;
  }

  public Object Server5$Click()
  {
    WebViewer1.GoToUrl("http://www.assamresult.in");
    return Values.empty;
  }

  static Object lambda2()
  {
    // Static bodies act on $instance, so they need $define to have run, and they affect only the
    // last screen defined.
    $instance.Title("HSLC Result");
    return Values.empty;
  }

  static Object lambda3() { return lambda2(); }

  static Object lambda4()
  {
    $instance.Label1.Text("Choose a result server");
    return Values.empty;
  }

  static Object lambda5() { return lambda4(); }

  static Object lambda6()
  {
    $instance.Label2.Text("resultsassam.nic.in");
    return Values.empty;
  }

  static Object lambda7() { return lambda6(); }

  static Object lambda8()
  {
    $instance.Server1.Text("Server 1");
    return Values.empty;
  }

  static Object lambda9() { return lambda8(); }

  static Object lambda10()
  {
    $instance.Label3.Text("sebaonline.org");
    return Values.empty;
  }

  static Object lambda11() { return lambda10(); }

  static Object lambda12()
  {
    $instance.Server2.Text("Server 2");
    return Values.empty;
  }

  static Object lambda13() { return lambda12(); }

  static Object lambda14()
  {
    $instance.Label4.Text("www.indiaresults.com");
    return Values.empty;
  }

  static Object lambda15() { return lambda14(); }

  static Object lambda16()
  {
    $instance.Server3.Text("Server 3");
    return Values.empty;
  }

  static Object lambda17() { return lambda16(); }

  static Object lambda18()
  {
    $instance.Label5.Text("www.examresults.net");
    return Values.empty;
  }

  static Object lambda19() { return lambda18(); }

  static Object lambda20()
  {
    $instance.Server4.Text("Server 4");
    return Values.empty;
  }

  static Object lambda21() { return lambda20(); }

  static Object lambda22()
  {
    $instance.Label6.Text("www.assamresult.in");
    return Values.empty;
  }

  static Object lambda23() { return lambda22(); }

  static Object lambda24()
  {
    $instance.Server5.Text("Server 5");
    return Values.empty;
  }

  static Object lambda25() { return lambda24(); }

  static Object lambda26()
  {
    $instance.WebViewer1.HomeUrl("http://resultsassam.nic.in");
    return Values.empty;
  }

  static Object lambda27() { return lambda26(); }
}
