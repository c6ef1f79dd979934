package sj.tv.espana;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.agraham.encryption.Base64;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.Regex;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.SocketWrapper;
import anywheresoftware.b4a.objects.StringUtils;
import anywheresoftware.b4a.objects.WebViewWrapper;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.samples.httputils2.httputils2service;
import anywheresoftware.b4h.okhttp.OkHttpClientWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import uk.co.martinpearman.b4a.webviewextras.WebViewExtras;

public class mostracanale extends Activity implements B4AActivity{
	public static mostracanale mostCurrent;
	static boolean afterFirstLayout;
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    public static WeakReference<Activity> previousOne;
    public static String _nomecanale = "";
    public static String[] _canale = null;
    public static String _paginahtml = "";
    public static int _nhtml = 0;
    public static String _tipo = "";
    public static String _referer = "";
    public static String _tmp = "";
    public static int _passo = 0;
    public static String _cetv = "";
    public static String _cetva = "";
    public static String _cetvdoc = "";
    public static String _cetvdep = "";
    public static String _useragent = "";
    public Common __c = null;
    public OkHttpClientWrapper _hc = null;
    public OkHttpClientWrapper.OkHttpRequest _req = null;
    public File.OutputStreamWrapper _cout = null;
    public StringUtils _su = null;
    public WebViewWrapper _wv = null;
    public WebViewExtras _wve = null;
    public Base64 _b64 = null;
    public httputils2service _httputils2service = null;
    public main _main = null;
    public listacanali _listacanali = null;
    public subs _subs = null;
    public informazioni _informazioni = null;
    public starter _starter = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "sj.tv.espana", "sj.tv.espana.mostracanale");
			processBA.loadHtSubs(this.getClass());
			float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
			BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (mostracanale).");
				p.finish();
			}
		}
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
		
        
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout || mostCurrent == null)
				return;
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "sj.tv.espana", "sj.tv.espana.mostracanale");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "sj.tv.espana.mostracanale", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (mostracanale) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (mostracanale) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        if (android.os.Build.VERSION.SDK_INT >= 11) {
		try {
	        android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
		} catch (Exception e) {
			e.printStackTrace();
		}
        }
	}
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	 public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
			e.printStackTrace();
		} 
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
            }
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}  
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		return mostracanale.class;
	}
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			if (keyCode == KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
		}
		
	}
    @Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
                return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
    }
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (mostracanale) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
		    processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;
		if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
	@Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            mostracanale mc = mostCurrent;
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (mostracanale) Resume **");
		    if (mc != mostracanale.mostCurrent)
		    	return;
            processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
        processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    private static void initializeGlobals() {
        processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            Object[] param = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, param);
            }
        
    }

public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    
       
    }

public static String  _activity_create(boolean _firsttime) throws Exception{
SocketWrapper.ServerSocketWrapper _t = null;
anywheresoftware.b4a.objects.collections.List _c = null;
int _i = 0;
anywheresoftware.b4a.objects.drawable.ColorDrawable _bk = null;
anywheresoftware.b4a.objects.ButtonWrapper _bot = null;
String[] _x = null;
IntentWrapper _ij = null;
mostracanale.mostCurrent._activity.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (164),(int) (164),(int) (164)));
_bk = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_bk.Initialize(anywheresoftware.b4a.keywords.Common.Colors.White,(int) (20));
_t = new SocketWrapper.ServerSocketWrapper();
_t.Initialize(processBA,(int) (2000),"");
_t.Close();
// Only the loopback address means there is no network connection
if ((_t.GetMyIP()).equals("127.0.0.1")) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Error de conexion"+anywheresoftware.b4a.keywords.Common.CRLF+"Està conectado a internet ?"),BA.ObjectToCharSequence("ERROR"),mostracanale.mostCurrent.activityBA);
mostracanale.mostCurrent._activity.Finish();
 }else {
_x = anywheresoftware.b4a.keywords.Common.Regex.Split(""+anywheresoftware.b4a.keywords.Common.CRLF,_nomecanale);
if (_x.length>1) { 
_c = new anywheresoftware.b4a.objects.collections.List();
_c.Initialize();
{
final int step13 = 1;
final int limit13 = (int) (_x.length-1);
for (_i = (int) (0); (step13 > 0 && _i <= limit13) || (step13 < 0 && _i >= limit13); _i = ((int)(0 + _i + step13))) {
if ((anywheresoftware.b4a.keywords.Common.Regex.Split(" ",_x[_i])[(int) (2)]).equals("mediaset")) { 
_c.Add((Object)("Servidor "+anywheresoftware.b4a.keywords.Common.NumberToString((_i+1))+" HD"));
 }else {
_c.Add((Object)("Servidor "+anywheresoftware.b4a.keywords.Common.NumberToString((_i+1))));
 };
 }
};
_i = anywheresoftware.b4a.keywords.Common.InputList(_c,BA.ObjectToCharSequence("Elijir un servidor. Si uno no funciona, utilizar el otro"),(int) (-1),mostracanale.mostCurrent.activityBA);
if (_i==anywheresoftware.b4a.keywords.Common.DialogResponse.CANCEL) { 
mostracanale.mostCurrent._activity.Finish();
return "";
 };
 }else {
_i = (int) (0);
 }
;
_nomecanale = _x[_i];
_bot = new anywheresoftware.b4a.objects.ButtonWrapper();
_bot.Initialize(mostracanale.mostCurrent.activityBA,"btn");
_bot.setBackground((android.graphics.drawable.Drawable)(_bk.getObject()));
_bot.setText(BA.ObjectToCharSequence("Espera por favor..."));
_bot.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_bot.setTextSize((float) (32));
_bot.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.DEFAULT_BOLD);
mostracanale.mostCurrent._activity.AddView((android.view.View)(_bot.getObject()),(int) (((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostracanale.mostCurrent.activityBA)-640)/(double)2)),(int) (((anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostracanale.mostCurrent.activityBA)-133)/(double)2)),640,133);
mostracanale._canale = anywheresoftware.b4a.keywords.Common.Regex.Split(" ",_nomecanale.substring((int) (2)));
mostracanale._tipo = _canale[(int) (1)];
mostracanale._nhtml = (int) (1);
switch (BA.switchObjectToInt(mostracanale._tipo,"ce","cea","ced","cel","fx","ce2","file","jaff","m3u","yt","ok","vergol","ustreamix","mediaset")) {
case 0: {
mostracanale.mostCurrent._hc.Initialize("hc");
mostracanale.mostCurrent._req.InitializeGet(mostracanale._cetv);
 break; }
case 1: {
mostracanale.mostCurrent._hc.Initialize("hc");
mostracanale.mostCurrent._req.InitializeGet(mostracanale._cetva);
 break; }
case 2: {
mostracanale.mostCurrent._hc.Initialize("hc");
mostracanale.mostCurrent._req.InitializeGet(mostracanale._cetvdep);
 break; }
case 3: {
mostracanale.mostCurrent._hc.Initialize("hc");
mostracanale.mostCurrent._req.InitializeGet(mostracanale._cetvdoc);
 break; }
case 4: {
anywheresoftware.b4a.keywords.Common.File.WriteString(mostracanale.mostCurrent._main._cartella,"link.txt","ciao");
_visualizzacanale((int) (0));
return "";
 }
case 5: {
mostracanale._tipo = "ce";
mostracanale.mostCurrent._hc.Initialize("hc");
mostracanale._paginahtml = mostracanale._canale[(int) (2)];
mostracanale.mostCurrent._req.InitializeGet(mostracanale._canale[(int) (2)]);
mostracanale._referer = mostracanale._canale[(int) (2)];
if (mostracanale._canale.length>3) { 
mostracanale._referer = mostracanale._canale[(int) (3)];
mostracanale.mostCurrent._req.SetHeader("referer",mostracanale._referer);
 };
mostracanale.mostCurrent._req.SetHeader("user-agent",mostracanale._useragent);
mostracanale.mostCurrent._hc.Execute(processBA,mostracanale.mostCurrent._req,(int) (2));
return "";
 }
case 6: {
mostracanale.mostCurrent._hc.Initialize("hc");
mostracanale._tipo = mostracanale._canale[(int) (2)];
mostracanale._paginahtml = mostracanale._canale[(int) (4)];
anywheresoftware.b4a.keywords.Common.File.WriteString(mostracanale.mostCurrent._main._cartella,"link.txt",mostracanale._canale[(int) (5)]);
mostracanale._referer = mostracanale._canale[(int) (4)];
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(processBA,mostracanale.getObject(),"VisualizzaCanale",(int) (Double.parseDouble(_canale[(int) (3)])));
return "";
 }
case 7: {
mostracanale._paginahtml = "http://tv.jaffmisshwedd.com/channels/"+mostracanale._canale[(int) (2)]+".html";
mostracanale.mostCurrent._hc.InitializeAcceptAll("hc");
mostracanale.mostCurrent._req.InitializeGet(mostracanale._paginahtml);
 break; }
case 8: {
_x = anywheresoftware.b4a.keywords.Common.Regex.Split(anywheresoftware.b4a.keywords.Common.CRLF,anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_canale[(int) (2)]).replace(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (13))),""));
String _name = mostracanale.mostCurrent._su.DecodeUrl(_canale[(int) (3)],"UTF8");
// The playlist alternates a description line and its stream line
{
final int step77 = (int) (2);
final int limit77 = (int) (_x.length-1);
for (_i = (int) (1); (step77 > 0 && _i <= limit77) || (step77 < 0 && _i >= limit77); _i = ((int)(0 + _i + step77))) {
if (_x[_i].endsWith(_name)) { 
_canale[(int) (2)] = _x[(int) (_i+1)];
if (true) break;
 };
 }
};
mostracanale._tipo = "fx";
anywheresoftware.b4a.keywords.Common.File.WriteString(mostracanale.mostCurrent._main._cartella,"link.txt","ciao");
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(processBA,mostracanale.getObject(),"VisualizzaCanale",(int) (0));
return "";
 }
case 9: {
_ij = new IntentWrapper();
_ij.Initialize("android.intent.action.VIEW","https://www.youtube.com/watch?v="+mostracanale._canale[(int) (2)]);
_ij.PutExtra("force_fullscreen",(Object)(anywheresoftware.b4a.keywords.Common.True));
_ij.PutExtra("force_autoplay",(Object)(anywheresoftware.b4a.keywords.Common.True));
_ij.SetComponent("com.google.android.youtube/.UrlActivity");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_ij.getObject()));
mostracanale.mostCurrent._activity.Finish();
return "";
 }
case 10: {
mostracanale.mostCurrent._hc.Initialize("hc");
mostracanale._referer = "http://oklivetv.com";
mostracanale.mostCurrent._req.InitializeGet(mostracanale._canale[(int) (2)]);
mostracanale.mostCurrent._req.SetHeader("referer",mostracanale._referer);
 break; }
case 11: {
mostracanale.mostCurrent._hc.Initialize("hc");
mostracanale._referer = mostracanale._canale[(int) (2)];
mostracanale._paginahtml = mostracanale._canale[(int) (3)];
mostracanale.mostCurrent._req.InitializeGet(mostracanale._paginahtml);
mostracanale.mostCurrent._req.SetHeader("referer",mostracanale._referer);
mostracanale.mostCurrent._req.SetHeader("user-agent",mostracanale._useragent);
 break; }
case 12: {
mostracanale.mostCurrent._hc.Initialize("hc");
mostracanale.mostCurrent._req.InitializeGet("https://s.ustreamix.com/stream.php?id="+mostracanale._canale[(int) (2)]);
mostracanale._referer = "https://e.olweb.tv";
mostracanale.mostCurrent._req.SetHeader("referer",mostracanale._referer);
 break; }
case 13: {
mostracanale.mostCurrent._hc.Initialize("hc");
mostracanale._referer = mostracanale._canale[(int) (2)];
mostracanale.mostCurrent._req.InitializeGet(mostracanale._canale[(int) (2)]);
 break; }
}
;
mostracanale.mostCurrent._hc.Execute(processBA,mostracanale.mostCurrent._req,(int) (1));
 };
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
public static String  _globals() throws Exception{
mostracanale.mostCurrent._hc = new anywheresoftware.b4h.okhttp.OkHttpClientWrapper();
mostracanale.mostCurrent._req = new anywheresoftware.b4h.okhttp.OkHttpClientWrapper.OkHttpRequest();
mostracanale.mostCurrent._canale = new String[(int) (0)];
java.util.Arrays.fill(mostracanale.mostCurrent._canale,"");
mostracanale.mostCurrent._cout = new anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper();
mostracanale.mostCurrent._paginahtml = "";
mostracanale.mostCurrent._nhtml = 0;
mostracanale.mostCurrent._tipo = "";
mostracanale.mostCurrent._referer = "";
mostracanale.mostCurrent._tmp = "";
mostracanale._passo = 0;
mostracanale.mostCurrent._cetv = "http://cinestrenostv.tv";
mostracanale.mostCurrent._cetva = "http://cinestrenostv.tv/canales-adultos";
mostracanale.mostCurrent._cetvdoc = "http://cinestrenostv.tv/canales-documentales";
mostracanale.mostCurrent._cetvdep = "http://cinestrenostv.tv/canales-depor";
mostracanale.mostCurrent._useragent = "Mozilla/5.0 (Windows NT 10.0; Win64; x64; rv:60.0) Gecko/20100101 Firefox/60.0";
mostracanale.mostCurrent._su = new anywheresoftware.b4a.objects.StringUtils();
mostracanale.mostCurrent._wv = new anywheresoftware.b4a.objects.WebViewWrapper();
mostracanale.mostCurrent._wve = new uk.co.martinpearman.b4a.webviewextras.WebViewExtras();
mostracanale.mostCurrent._b64 = new anywheresoftware.b4a.agraham.encryption.Base64();
return "";
}
public static String  _hc_responseerror(anywheresoftware.b4h.okhttp.OkHttpClientWrapper.OkHttpResponse _response,String _reason,int _statuscode,int _taskid) throws Exception{
mostracanale.mostCurrent._activity.RemoveAllViews();
if (mostracanale.mostCurrent._tipo.equals("mediaset") && _response.getErrorResponse().indexOf("Content geoblocked")>-1) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("En este momento estamos transmitiendo un vídeo que se puede ver sólo desde territorio español"),BA.ObjectToCharSequence(""),mostracanale.mostCurrent.activityBA);
mostracanale.mostCurrent._activity.Finish();
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("El canal parece no funcionar. Intentalo de nuevo. Si sigue no funcionando contactame en soporte@example.com"),BA.ObjectToCharSequence("Error"),mostracanale.mostCurrent.activityBA);
mostracanale.mostCurrent._activity.Finish();
 };
return "";
}
public static String  _hc_responsesuccess(anywheresoftware.b4h.okhttp.OkHttpClientWrapper.OkHttpResponse _response,int _taskid) throws Exception{
mostracanale.mostCurrent._cout = anywheresoftware.b4a.keywords.Common.File.OpenOutput(mostracanale.mostCurrent._main._cartella,"link.txt",anywheresoftware.b4a.keywords.Common.False);
_response.GetAsynchronously(processBA,"response",(java.io.OutputStream)(mostracanale.mostCurrent._cout.getObject()),anywheresoftware.b4a.keywords.Common.True,_taskid);
return "";
}
public static String  _process_globals() throws Exception{
mostracanale._nomecanale = "";
return "";
}
public static String  _response_streamfinish(boolean _success,int _taskid) throws Exception{
if (anywheresoftware.b4a.keywords.Common.Not(_success)) { 
mostracanale.mostCurrent._activity.RemoveAllViews();
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("El canal parece no funcionar. Intentalo de nuevo. Si sigue no funcionando contactame en soporte@example.com"),BA.ObjectToCharSequence("Error"),mostracanale.mostCurrent.activityBA);
mostracanale.mostCurrent._activity.Finish();
 }else {
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(processBA,mostracanale.getObject(),"VisualizzaCanale",_taskid);
 };
return "";
}
public static String  _un_ajax(String _link) throws Exception{
anywheresoftware.b4a.keywords.Common.File.WriteString(mostracanale.mostCurrent._main._cartella,"link.txt",_link);
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(processBA,mostracanale.getObject(),"VisualizzaCanale",mostracanale._passo);
return "";
}
public static String  _un_pack(String _link) throws Exception{
anywheresoftware.b4a.keywords.Common.File.WriteString(mostracanale.mostCurrent._main._cartella,"link.txt",_link);
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(processBA,mostracanale.getObject(),"VisualizzaCanale",mostracanale._passo);
return "";
}
public static String  _unpacca(String _jscript) throws Exception{
Regex.MatcherWrapper _m = null;
String _s = "";
String _h = "";
_m = new Regex.MatcherWrapper();
_m = anywheresoftware.b4a.keywords.Common.Regex.Matcher(".*?(eval\\(.*?)"+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (92)))+"n",_jscript);
_m.Find();
_s = _m.Group((int) (1)).replace(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (92))),BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (92)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (92)))).replace(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (34))),BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (92)))+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (34))));
// The packed script is evaluated in a WebView that is exposed to JavaScript as "B4A"
mostracanale.mostCurrent._wv.Initialize(mostracanale.mostCurrent.activityBA,"");
mostracanale.mostCurrent._wve.addJavascriptInterface(mostracanale.mostCurrent.activityBA,(android.webkit.WebView)(mostracanale.mostCurrent._wv.getObject()),"B4A");
_h = anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"unpack_js.txt");
_h = _h.replace("$code$",_s);
mostracanale.mostCurrent._wv.LoadHtml(_h);
return "";
}
public static String  _visualizzacanale(int _step) throws Exception{
String _stream = "";
String _link = "";
String _x = "";
String _y = "";
String _sapi = "";
anywheresoftware.b4a.objects.collections.List _quali = null;
anywheresoftware.b4a.objects.collections.List _links = null;
int _i = 0;
int _q = 0;
mariocs _mc = null;
Regex.MatcherWrapper _matches = null;
String[] _parts = null;
IntentWrapper _ij = null;
_link = anywheresoftware.b4a.keywords.Common.File.ReadString(mostracanale.mostCurrent._main._cartella,"link.txt");
switch (BA.switchObjectToInt(mostracanale._tipo,"ok","fx","cp","ls","playerfs","247bay","jaff","ce","cea","ced","cel","jw","vergol","ustreamix","mediaset","whostreams","telerium")) {
case 0: {
if (_step==1) { 
_sapi = _link.substring((int) (_link.indexOf("src=\"",_link.indexOf("#wrd"))+5));
_sapi = _sapi.substring((int) (0),_sapi.indexOf("\""));
mostracanale.mostCurrent._req = new OkHttpClientWrapper.OkHttpRequest();
mostracanale.mostCurrent._req.InitializeGet(_sapi);
mostracanale.mostCurrent._req.SetHeader("referer",mostracanale._referer);
mostracanale.mostCurrent._hc.Execute(processBA,mostracanale.mostCurrent._req,(int) (2));
return "";
 }else if(_step==2) { 
_quali = new anywheresoftware.b4a.objects.collections.List();
_links = new anywheresoftware.b4a.objects.collections.List();
_i = 0;
_q = 0;
_quali.Initialize();
_links.Initialize();
while (true) {
_i = _link.indexOf("type=\"video/mp4\"",_i+1);
if (_i<0) { 
if (true) break;};
_q = _link.indexOf("label=\"",_i);
if (_q<0) { 
if (true) break;};
_x = _link.substring((int) (_q+7),_q+27);
_quali.Add((Object)(_x.substring((int) (0),_x.indexOf(anywheresoftware.b4a.keywords.Common.Chr((int) (34))))));
_x = _link.substring((int) (_link.lastIndexOf("https://",_i)));
_links.Add((Object)(_x.substring((int) (0),_x.indexOf(anywheresoftware.b4a.keywords.Common.Chr((int) (34))))));
 }
;
mostracanale.mostCurrent._activity.RemoveAllViews();
if (_quali.getSize()==0) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Error descargando datos"),anywheresoftware.b4a.keywords.Common.False);
mostracanale.mostCurrent._activity.Finish();
return "";
 }else {
_q = (int) (-1);
{
final int step36 = 1;
final int limit36 = (int) (_quali.getSize()-1);
for (_i = (int) (0); (step36 > 0 && _i <= limit36) || (step36 < 0 && _i >= limit36); _i = ((int)(0 + _i + step36))) {
if ((_quali.Get(_i)).equals((Object)("360p"))) { 
_q = _i;
if (true) break;
 };
 }
};
if (_quali.getSize()>1) { 
_q = anywheresoftware.b4a.keywords.Common.InputList(_quali,BA.ObjectToCharSequence("Calidad ?"),_q,mostracanale.mostCurrent.activityBA);}
else {
_q = (int) (0);};
if (_q==anywheresoftware.b4a.keywords.Common.DialogResponse.CANCEL) { 
mostracanale.mostCurrent._activity.Finish();
return "";
 }else {
_stream = BA.ObjectToString(_links.Get(_q));
 };
 }
;
 };
 break; }
case 1: {
if (mostracanale._canale[(int) (2)].indexOf(" ")>0) { 
_stream = "rtmp://$OPT:rtmp-raw="+mostracanale._canale[(int) (2)];
 }else {
_stream = mostracanale._canale[(int) (2)];
 };
 break; }
case 2: {
_sapi = _link.substring((int) (_link.indexOf("source: '",_link.indexOf("new Clappr.Player({"))+9));
_stream = _sapi.substring((int) (0),_sapi.indexOf("'"))+"|referer="+mostracanale._referer;
 break; }
case 3: {
_i = _link.indexOf("file:");
if (_i>0) { 
_i = (int) (_link.indexOf(anywheresoftware.b4a.keywords.Common.Chr((int) (34)),_i)+1);
_link = _link.substring(_i);
_link = _link.substring((int) (0),_link.indexOf(anywheresoftware.b4a.keywords.Common.Chr((int) (34))));
_parts = anywheresoftware.b4a.keywords.Common.Regex.Split("/",_link);
_stream = "rtmp://$OPT:rtmp-raw=rtmp://"+_parts[(int) (2)]+"/"+_parts[(int) (3)]+"/ playpath="+_parts[(int) (4)]+" tcUrl=rtmp://"+_parts[(int) (2)]+"/"+_parts[(int) (3)]+"/ app="+_parts[(int) (3)]+"/ pageUrl=http://livesports.pw/embed.php?file="+mostracanale._referer+"&width=650&height=397 swfUrl=http://p.j.wpcdn.com/6/12/jwplayer.flash.swf  live=1  flashVer=WIN%2024,0,0,221";
 }else {
_sapi = _link.substring((int) (_link.indexOf("'",_link.indexOf("source:"))+1));
_sapi = _sapi.substring((int) (0),_sapi.indexOf("'"));
if (anywheresoftware.b4a.keywords.Common.Not(_sapi.startsWith("http")) && _link.indexOf("source: videoUrl")>=0) { 
_sapi = _link.substring((int) (_link.indexOf("'",_link.indexOf("var videoUrl ="))+1));
_sapi = _sapi.substring((int) (0),_sapi.indexOf("'"));
 };
_stream = _sapi+"|user-agent="+mostracanale._useragent;
 };
 break; }
case 4: {
if (_step==1) { 
_sapi = _link.substring((int) (_link.indexOf(":8088")));
_i = _sapi.indexOf(anywheresoftware.b4a.keywords.Common.Chr((int) (34)));
mostracanale._tmp = _sapi.substring((int) (0),_i);
mostracanale.mostCurrent._req = new OkHttpClientWrapper.OkHttpRequest();
mostracanale.mostCurrent._req.InitializeGet("http://www.pubfstream.com:1935/loadbalancer");
mostracanale.mostCurrent._hc.Execute(processBA,mostracanale.mostCurrent._req,(int) (2));
return "";
 }else if(_step==2) { 
_sapi = _link.substring((int) (_link.indexOf("=")+1));
_stream = "http://"+_sapi+mostracanale._tmp;
 };
 break; }
case 5: {
if (_step==1) { 
_sapi = _link.substring((int) (_link.indexOf(":8088")));
_i = _sapi.indexOf(anywheresoftware.b4a.keywords.Common.Chr((int) (34)));
mostracanale._tmp = _sapi.substring((int) (0),_i);
mostracanale.mostCurrent._req = new OkHttpClientWrapper.OkHttpRequest();
mostracanale.mostCurrent._req.InitializeGet("http://www.publish247.xyz:1935/loadbalancer");
mostracanale.mostCurrent._hc.Execute(processBA,mostracanale.mostCurrent._req,(int) (2));
return "";
 }else if(_step==2) { 
_sapi = _link.substring((int) (_link.indexOf("=")+1));
_stream = "http://"+_sapi+mostracanale._tmp;
 };
 break; }
case 6: {
if (_step==1) { 
_i = (int) (_link.indexOf("MarioCSdecrypt.dec("+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (34)))));
if (_i>0) { 
_i = (int) (_i+20);
mostracanale._tmp = _link.substring(_i);
_i = mostracanale._tmp.indexOf(anywheresoftware.b4a.keywords.Common.Chr((int) (34)));
mostracanale._tmp = mostracanale._tmp.substring((int) (0),_i);
_link = _link.substring((int) (_link.indexOf("http://tv.jaffmisshwedd.com/")));
_link = _link.substring((int) (0),_link.indexOf("'"));
mostracanale.mostCurrent._req = new OkHttpClientWrapper.OkHttpRequest();
mostracanale.mostCurrent._req.InitializeGet(_link);
mostracanale.mostCurrent._req.SetHeader("referer",mostracanale._paginahtml);
mostracanale.mostCurrent._hc.Execute(processBA,mostracanale.mostCurrent._req,(int) (2));
return "";
 }else {
_i = (int) (_link.lastIndexOf("id='",_link.indexOf("https://player.limpi.tv/embed.js"))+4);
_x = _link.substring(_i);
_i = _x.indexOf("'");
_x = _x.substring((int) (0),_i);
mostracanale._tipo = "jw";
mostracanale.mostCurrent._req = new OkHttpClientWrapper.OkHttpRequest();
mostracanale.mostCurrent._req.InitializeGet("https://player.limpi.tv/embed/"+_x);
mostracanale.mostCurrent._req.SetHeader("referer","http://tv.jaffmisshwedd.com/channels/"+mostracanale._canale[(int) (2)]+".html");
mostracanale.mostCurrent._req.SetHeader("user-agent","Mozilla/5.0 (Windows NT 10.0; Win64; x64; rv:60.0) Gecko/20100101 Firefox/60.0");
mostracanale.mostCurrent._hc.Execute(processBA,mostracanale.mostCurrent._req,(int) (1));
return "";
 }
 }else if(_step==2) { 
_i = (int) (_link.indexOf("'decode','slice','")+18);
_link = _link.substring(_i);
_link = _link.substring((int) (0),_link.indexOf("'"));
_mc = new mariocs();
_mc._initialize(processBA);
mostracanale._tmp = _mc._dec(mostracanale._tmp,_link,anywheresoftware.b4a.keywords.Common.False);
if (anywheresoftware.b4a.keywords.Common.Not(mostracanale._tmp.startsWith("http"))) { 
mostracanale.mostCurrent._req = new OkHttpClientWrapper.OkHttpRequest();
mostracanale.mostCurrent._req.InitializeGet("http://mariocs.com:2082/loadbalance");
mostracanale.mostCurrent._hc.Execute(processBA,mostracanale.mostCurrent._req,(int) (3));
return "";
 }else {
_stream = mostracanale._tmp+"|referer="+mostracanale.mostCurrent._su.EncodeUrl(mostracanale._paginahtml,"UTF8")+" user-agent="+mostracanale.mostCurrent._su.EncodeUrl(mostracanale._useragent,"UTF8");
 };
 };
 if (_step==3) { 
_link = _link.substring((int) (0),_link.length()-1);
_stream = "http://"+_link+"."+mostracanale._tmp+"|referer="+mostracanale.mostCurrent._su.EncodeUrl(mostracanale._paginahtml,"UTF8")+" user-agent="+mostracanale.mostCurrent._su.EncodeUrl(mostracanale._useragent,"UTF8");
 };
 break; }
case 7: 
case 8: 
case 9: 
case 10: {
if (_step==1) { 
_i = _link.indexOf("/img/"+mostracanale._canale[(int) (2)]);
_i = _link.lastIndexOf("href=",_i);
_i = (int) (_link.indexOf(anywheresoftware.b4a.keywords.Common.Chr((int) (34)),_i)+1);
_sapi = _link.substring(_i);
_sapi = _sapi.substring((int) (0),_sapi.indexOf(anywheresoftware.b4a.keywords.Common.Chr((int) (34))));
mostracanale._paginahtml = mostracanale.mostCurrent._cetv+_sapi;
mostracanale._nhtml = (int) (mostracanale._nhtml+1);
mostracanale.mostCurrent._req = new OkHttpClientWrapper.OkHttpRequest();
mostracanale.mostCurrent._req.InitializeGet(mostracanale._paginahtml);
mostracanale.mostCurrent._hc.Execute(processBA,mostracanale.mostCurrent._req,(int) (2));
return "";
 }else if(_step==2) { 
anywheresoftware.b4a.keywords.Common.Log(mostracanale._paginahtml);
_i = _link.indexOf("http://wwww.dinostream.pw/channel.php?file=");
if (_i>0) { 
_link = _link.substring(_i);
_link = _link.substring((int) (0),_link.indexOf(anywheresoftware.b4a.keywords.Common.Chr((int) (34))));
mostracanale._tipo = "_03_";
mostracanale._nhtml = (int) (mostracanale._nhtml+1);
mostracanale.mostCurrent._req = new OkHttpClientWrapper.OkHttpRequest();
mostracanale.mostCurrent._req.InitializeGet(_link);
mostracanale.mostCurrent._req.SetHeader("referer",mostracanale._paginahtml);
mostracanale.mostCurrent._hc.Execute(processBA,mostracanale.mostCurrent._req,(int) (1));
return "";
 };
_i = _link.indexOf("src='http://livesports.pw/");
if (_i>0) { 
_x = "embedna.php";
if (_link.indexOf("embedPlayern.js")>0) { 
_x = "embedna.php";};
if (_link.indexOf("embedPlayerhls.js")>0) { 
_x = "embedna.php";};
if (_link.indexOf("embedPlayerD.js")>0) { 
_x = "embeddeporte1.php";};
if (_link.indexOf("embedPlayerf.js")>0) { 
_x = "embeddeporte2.php";};
_i = (int) (_link.lastIndexOf("file='",_i)+6);
_y = _link.substring(_i);
_y = _y.substring((int) (0),_y.indexOf("'"));
mostracanale._tipo = "ls";
mostracanale._nhtml = (int) (mostracanale._nhtml+1);
mostracanale.mostCurrent._req = new OkHttpClientWrapper.OkHttpRequest();
mostracanale.mostCurrent._req.InitializeGet("http://livesports.pw/"+_x+"?file="+_y+"&width=650&height=397");
if ((mostracanale._referer).equals("") == false) { 
mostracanale.mostCurrent._req.SetHeader("referer",mostracanale._referer);
 }else {
mostracanale.mostCurrent._req.SetHeader("referer",mostracanale.mostCurrent._cetv);
 };
mostracanale.mostCurrent._req.SetHeader("user-agent",mostracanale._useragent);
mostracanale._referer = "http://livesports.pw/"+_x+"?file="+_y+"&width=650&height=397";
mostracanale.mostCurrent._hc.Execute(processBA,mostracanale.mostCurrent._req,(int) (1));
return "";
 };
_i = _link.indexOf("src="+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (34)))+"http://tumarcador.xyz/verdirectotv/");
if (_i>0) { 
_i = (int) (_i+5);
_link = _link.substring(_i);
_link = _link.substring((int) (0),_link.indexOf(anywheresoftware.b4a.keywords.Common.Chr((int) (34))));
mostracanale._tipo = "cp";
mostracanale._referer = "http://verdirectotv.com/tv";
mostracanale._nhtml = (int) (mostracanale._nhtml+1);
mostracanale.mostCurrent._req = new OkHttpClientWrapper.OkHttpRequest();
mostracanale.mostCurrent._req.InitializeGet(_link);
mostracanale.mostCurrent._req.SetHeader("referer",mostracanale._referer);
mostracanale.mostCurrent._hc.Execute(processBA,mostracanale.mostCurrent._req,(int) (1));
return "";
 };
_i = _link.indexOf("jwplayer('");
if (_i>0 && _link.indexOf(".setup({",_i)-_i<=44) { 
mostracanale._referer = mostracanale.mostCurrent._cetv;
mostracanale._tipo = "jw";
anywheresoftware.b4a.keywords.Common.CallSubDelayed3(processBA,"","response_StreamFinish",anywheresoftware.b4a.keywords.Common.True,(Object)((1)));
return "";
 };
if (_link.indexOf("new Clappr.Player({")>0) { 
mostracanale._tipo = "cp";
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(processBA,mostracanale.getObject(),"VisualizzaCanale",(int) (1));
return "";
 };
_i = _link.indexOf("http://www.ucaster.me/static/scripts/hucaster.js");
if (_i>0) { 
mostracanale._referer = mostracanale._paginahtml;
_y = _link.substring(_link.lastIndexOf("<script",_link.lastIndexOf("<script",_i)-1));
_sapi = _y.substring((int) (_y.indexOf("channel='")+9));
_sapi = _sapi.substring((int) (0),_sapi.indexOf("'"));
_x = _y.substring((int) (_y.indexOf("g='")+3));
_i = _x.indexOf("'");
_x = _x.substring((int) (0),_i);
mostracanale._paginahtml = "http://www.ucaster.me/membedplayer/"+_sapi+"/"+_x+"/650/400";
mostracanale._nhtml = (int) (mostracanale._nhtml+1);
mostracanale._tipo = "ucaster";
mostracanale.mostCurrent._req = new OkHttpClientWrapper.OkHttpRequest();
mostracanale.mostCurrent._req.InitializeGet(mostracanale._paginahtml);
mostracanale.mostCurrent._req.SetHeader("referer",mostracanale._referer);
mostracanale.mostCurrent._hc.Execute(processBA,mostracanale.mostCurrent._req,(int) (1));
return "";
 };
_i = _link.indexOf("http://www.playerfs.com/static/scripts/hfstream.js");
if (_i>0) { 
mostracanale._referer = mostracanale._paginahtml;
_y = _link.substring(_link.lastIndexOf("<script",_link.lastIndexOf("<script",_i)-1));
_sapi = _y.substring((int) (_y.indexOf("channel='")+9));
_sapi = _sapi.substring((int) (0),_sapi.indexOf("'"));
_x = _y.substring((int) (_y.indexOf("g='")+3));
_i = _x.indexOf("'");
_x = _x.substring((int) (0),_i);
mostracanale._paginahtml = "http://www.playerfs.com/membedplayer/"+_sapi+"/"+_x+"/650/400";
mostracanale._nhtml = (int) (mostracanale._nhtml+1);
mostracanale._tipo = "playerfs";
mostracanale.mostCurrent._req = new OkHttpClientWrapper.OkHttpRequest();
mostracanale.mostCurrent._req.InitializeGet(mostracanale._paginahtml);
mostracanale.mostCurrent._req.SetHeader("referer",mostracanale._referer);
mostracanale.mostCurrent._hc.Execute(processBA,mostracanale.mostCurrent._req,(int) (1));
return "";
 };
_i = _link.indexOf("http://247bay.tv/static/scripts/h247bay.js");
if (_i>0) { 
mostracanale._referer = mostracanale._paginahtml;
_y = _link.substring(_link.lastIndexOf("<script",_link.lastIndexOf("<script",_i)-1));
_sapi = _y.substring((int) (_y.indexOf("channel='")+9));
_sapi = _sapi.substring((int) (0),_sapi.indexOf("'"));
_x = _y.substring((int) (_y.indexOf("g='")+3));
_i = _x.indexOf("'");
_x = _x.substring((int) (0),_i);
mostracanale._paginahtml = "http://www.247bay.tv/membedplayer/"+_sapi+"/"+_x+"/600/400";
mostracanale._nhtml = (int) (mostracanale._nhtml+1);
mostracanale._tipo = "247bay";
mostracanale.mostCurrent._req = new OkHttpClientWrapper.OkHttpRequest();
mostracanale.mostCurrent._req.InitializeGet(mostracanale._paginahtml);
mostracanale.mostCurrent._req.SetHeader("referer",mostracanale._referer);
mostracanale.mostCurrent._hc.Execute(processBA,mostracanale.mostCurrent._req,(int) (1));
return "";
 };
_i = _link.indexOf("http://js.latino-webtv.com/embed.js");
if (_i>0) { 
_y = _link.substring(_link.lastIndexOf("<script",_link.lastIndexOf("<script",_i)-1));
_sapi = _y.substring((int) (_y.indexOf("id=\"")+4));
_sapi = _sapi.substring((int) (0),_sapi.indexOf(anywheresoftware.b4a.keywords.Common.Chr((int) (34))));
mostracanale._paginahtml = "http://tv.jaffmisshwedd.com/channels/"+_sapi+".html";
mostracanale._nhtml = (int) (mostracanale._nhtml+1);
mostracanale._tipo = "jaff";
mostracanale.mostCurrent._req = new OkHttpClientWrapper.OkHttpRequest();
mostracanale.mostCurrent._req.InitializeGet(mostracanale._paginahtml);
mostracanale.mostCurrent._hc.Execute(processBA,mostracanale.mostCurrent._req,(int) (1));
return "";
 };
_i = _link.indexOf("//embed.telerium.tv/embed.js");
if (_i>0) { 
_y = _link.substring(_link.lastIndexOf("<script",_link.lastIndexOf("<script",_i)-1));
_sapi = _y.substring((int) (_y.indexOf("id='")+4));
_sapi = _sapi.substring((int) (0),_sapi.indexOf("'"));
mostracanale._paginahtml = "https://telerium.tv/embed/"+_sapi+".html";
mostracanale._nhtml = (int) (mostracanale._nhtml+1);
mostracanale._tipo = "telerium";
mostracanale.mostCurrent._req = new OkHttpClientWrapper.OkHttpRequest();
mostracanale.mostCurrent._req.InitializeGet(mostracanale._paginahtml);
mostracanale.mostCurrent._req.SetHeader("referer",mostracanale._referer);
mostracanale.mostCurrent._hc.Execute(processBA,mostracanale.mostCurrent._req,(int) (1));
return "";
 };
_i = _link.indexOf("//whostreams.net/embed/");
if (_i>0) { 
_x = "https:"+_link.substring(_i);
_x = _x.substring((int) (0),_x.indexOf(anywheresoftware.b4a.keywords.Common.Chr((int) (34))));
mostracanale._tipo = "whostreams";
mostracanale.mostCurrent._req = new OkHttpClientWrapper.OkHttpRequest();
mostracanale.mostCurrent._req.InitializeGet(_x);
mostracanale.mostCurrent._req.SetHeader("referer",mostracanale._referer);
mostracanale.mostCurrent._hc.Execute(processBA,mostracanale.mostCurrent._req,(int) (1));
return "";
 };
_i = _link.indexOf("//vergol.com/canales/live");
if (_i>0) { 
_x = _link.substring(_i);
_x = _x.substring((int) (0),_x.indexOf(anywheresoftware.b4a.keywords.Common.Chr((int) (34))));
mostracanale._tipo = "vergol";
if (anywheresoftware.b4a.keywords.Common.Not(_x.startsWith("http"))) { 
_x = "https:"+_x;};
mostracanale.mostCurrent._req = new OkHttpClientWrapper.OkHttpRequest();
mostracanale.mostCurrent._req.InitializeGet(_x);
mostracanale.mostCurrent._req.SetHeader("referer",mostracanale._paginahtml);
mostracanale.mostCurrent._hc.Execute(processBA,mostracanale.mostCurrent._req,(int) (1));
return "";
 };
_i = _link.indexOf("src="+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (34)))+mostracanale.mostCurrent._cetv+"/canales/");
if (_i<0) { 
_i = _link.indexOf("src="+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (34)))+"http://tumarcador.xyz/ver/");};
if (_i<0) { 
_i = _link.indexOf("src="+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (34)))+"http://latelete.org/");};
if (_i<0) { 
_i = _link.indexOf("src="+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (34)))+"//vergol.com/live");};
if (_i<0) { 
_i = _link.indexOf("src="+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (34)))+"http://verdirectotv.com/tv/");};
if (_i<0) { 
_i = _link.indexOf("src="+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (34)))+"http://vertelevisor.com/live/");};
if (_i<0) { 
_i = _link.indexOf("src="+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (34)))+"http://vercanalestv.com/tv/");};
if (_i<0) { 
_i = _link.indexOf("src="+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (34)))+"http://telefivegb.com/canales/");};
if (_i<0) { 
_i = _link.indexOf("src="+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (34)))+"http://tvpor-internet.com/");};
if (_i<0) { 
_i = _link.indexOf("src="+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (34)))+"//verbeinlaliga.com/canales/");};
if (_i<0) { 
_i = _link.indexOf("src="+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (34)))+"http://verbeinlaliga.com/canales/");};
if (_i<0) { 
_i = (int) (_link.indexOf("href="+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (34)))+mostracanale.mostCurrent._cetv+"/canales/")+1);};
if (_i>0) { 
if ((mostracanale._paginahtml).equals("") == false) { 
mostracanale._referer = mostracanale._paginahtml;
 };
_i = (int) (_i+5);
_link = _link.substring(_i);
mostracanale._paginahtml = _link.substring((int) (0),_link.indexOf(anywheresoftware.b4a.keywords.Common.Chr((int) (34)))).trim();
if (anywheresoftware.b4a.keywords.Common.Not(mostracanale._paginahtml.startsWith("http:"))) { 
mostracanale._paginahtml = "http:"+mostracanale._paginahtml;};
mostracanale._nhtml = (int) (mostracanale._nhtml+1);
if (mostracanale._paginahtml.equals(mostracanale._referer)==anywheresoftware.b4a.keywords.Common.False) { 
mostracanale.mostCurrent._req = new OkHttpClientWrapper.OkHttpRequest();
mostracanale.mostCurrent._req.InitializeGet(mostracanale._paginahtml);
mostracanale.mostCurrent._req.SetHeader("referer",mostracanale._referer);
mostracanale.mostCurrent._hc.Execute(processBA,mostracanale.mostCurrent._req,(int) (2));
return "";
 };
 };
if (_link.indexOf("object type="+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (34)))+"application/x-shockwave-flash"+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (34))))>0) { 
mostracanale.mostCurrent._activity.RemoveAllViews();
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("ShockWave Flash non supportato"),BA.ObjectToCharSequence(""),mostracanale.mostCurrent.activityBA);
mostracanale.mostCurrent._activity.Finish();
return "";
 };
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("El canal parece no funcionar. Intentalo de nuevo. Si sigue no funcionando contactame en soporte@example.com"),BA.ObjectToCharSequence("Error"),mostracanale.mostCurrent.activityBA);
mostracanale.mostCurrent._activity.RemoveAllViews();
mostracanale.mostCurrent._activity.Finish();
return "";
 };
 break; }
case 11: {
if (_step==1) { 
mostracanale._referer = "https://player.limpi.tv/embed.js";
_x = _link.substring(_link.indexOf("http",_link.indexOf("file",_link.indexOf("jwplayer("))));
_i = _x.indexOf("\"");
_sapi = _x.substring((int) (0),_i);
if (_sapi.equals("https://")) { 
// The address is split around a load balancer placeholder
mostracanale._tmp = _link.substring(_link.indexOf("http",_link.indexOf("file",_link.indexOf("jwplayer("))));
_q = mostracanale._tmp.indexOf("\"");
_q = mostracanale._tmp.indexOf("\"",_q+1);
_q = mostracanale._tmp.indexOf("\"",_q+1);
mostracanale._tmp = mostracanale._tmp.substring((int) (0),_q);
mostracanale.mostCurrent._req = new OkHttpClientWrapper.OkHttpRequest();
mostracanale.mostCurrent._req.InitializeGet("https://www.limpi.tv/loadbalance");
mostracanale.mostCurrent._hc.Execute(processBA,mostracanale.mostCurrent._req,(int) (2));
return "";
 };
_stream = _sapi.substring((int) (0),_i)+"|referer="+mostracanale._referer;
 };
if (_step==2) { 
_x = _link.substring((int) (0),_link.length()-1);
_stream = mostracanale._tmp.replace("\" + loadbalance + \"",_x)+"|referer="+mostracanale._referer;
 };
 break; }
case 12: {
_sapi = _link.substring((int) (_link.indexOf("source: '",_link.indexOf("new Clappr.Player({"))+9));
_sapi = _sapi.substring((int) (0),_sapi.indexOf("'"));
if (anywheresoftware.b4a.keywords.Common.Not(_sapi.startsWith("http"))) { 
_sapi = "https:"+_sapi;};
_stream = _sapi+"|Referer="+mostracanale._paginahtml+" User-Agent="+mostracanale.mostCurrent._su.EncodeUrl(mostracanale._useragent,"UTF8");
 break; }
case 13: {
_i = _link.indexOf("host_tmg=");
_x = _link.substring(_i,_i+100);
_x = _x.substring((int) (_x.indexOf("\"")+1));
String _host = _x.substring((int) (0),_x.indexOf("\""));
_i = _link.indexOf("file_name=");
_x = _link.substring(_i,_i+100);
_x = _x.substring((int) (_x.indexOf("\"")+1));
String _file = _x.substring((int) (0),_x.indexOf("\""));
_i = _link.indexOf("jdtk=");
_x = _link.substring(_i,_i+100);
_x = _x.substring((int) (_x.indexOf("\"")+1));
String _token = _x.substring((int) (0),_x.indexOf("\""));
_stream = "https://"+_host+"/"+_file+"?token="+_token+"|referer="+mostracanale._referer;
 break; }
case 14: {
if (_step==1) { 
_matches = anywheresoftware.b4a.keywords.Common.Regex.Matcher("\"gcp\":\"(.*?)\"",_link);
_matches.Find();
_x = _matches.Group((int) (1));
_matches = anywheresoftware.b4a.keywords.Common.Regex.Matcher("\"ogn\":\"(.*?)\"",_link);
_matches.Find();
byte[] _body = ("gcp="+_x+"&ogn="+_matches.Group((int) (1))).getBytes("UTF8");
mostracanale.mostCurrent._req = new OkHttpClientWrapper.OkHttpRequest();
mostracanale.mostCurrent._req.InitializePost2("https://gatekeeper.mediaset.es",_body);
mostracanale.mostCurrent._req.SetHeader("referer",mostracanale._referer);
mostracanale.mostCurrent._hc.Execute(processBA,mostracanale.mostCurrent._req,(int) (2));
return "";
 };
if (_step==2) { 
_matches = anywheresoftware.b4a.keywords.Common.Regex.Matcher("\"stream\":\"(.*?)\"",_link);
if (_matches.Find()) { 
_stream = _matches.Group((int) (1))+"|referer="+mostracanale._referer;
 break; };
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("En este momento estamos transmitiendo un vídeo que se puede ver sólo desde territorio español"),BA.ObjectToCharSequence(""),mostracanale.mostCurrent.activityBA);
mostracanale.mostCurrent._activity.Finish();
return "";
 };
 break; }
case 15: {
if (_step==1) { 
mostracanale._passo = (int) (2);
_unpacca(_link);
return "";
 };
if (_step==2) { 
_matches = anywheresoftware.b4a.keywords.Common.Regex.Matcher(".*?source:\"(.*?)\"",_link);
_matches.Find();
_stream = _matches.Group((int) (1))+"|referer="+mostracanale._referer;
 };
 break; }
case 16: {
if (_step==1) { 
mostracanale._passo = (int) (2);
_unpacca(_link);
return "";
 };
if (_step==2) { 
// Each part is stored reversed and Base64 encoded in a variable named on a fixed line
String[] _lines = anywheresoftware.b4a.keywords.Common.Regex.Split("\n",_link);
_matches = anywheresoftware.b4a.keywords.Common.Regex.Matcher(".*=atob\\(rSt\\((.*?)\\)",_lines[(int) (312)]);
_matches.Find();
_x = _matches.Group((int) (1));
_matches = anywheresoftware.b4a.keywords.Common.Regex.Matcher(".*"+_x+"=\"(.*?)\"",_link);
_matches.Find();
_x = subs._reverse(mostracanale.mostCurrent.activityBA,_matches.Group((int) (1)));
String _base = mostracanale.mostCurrent._b64.DecodeStoS(_x,"UTF8");
if (anywheresoftware.b4a.keywords.Common.Not(_base.startsWith("http"))) { 
_base = "https:"+_base;};
_matches = anywheresoftware.b4a.keywords.Common.Regex.Matcher(".*url:atob\\(rSt\\((.*?)\\)",_lines[(int) (319)]);
_matches.Find();
_x = _matches.Group((int) (1));
_matches = anywheresoftware.b4a.keywords.Common.Regex.Matcher(".*"+_x+"=\"(.*?)\"",_link);
_matches.Find();
_x = subs._reverse(mostracanale.mostCurrent.activityBA,_matches.Group((int) (1)));
String _tokenhost = mostracanale.mostCurrent._b64.DecodeStoS(_x,"UTF8");
if (anywheresoftware.b4a.keywords.Common.Not(_tokenhost.startsWith("http"))) { 
_tokenhost = "https:"+_tokenhost;};
_matches = anywheresoftware.b4a.keywords.Common.Regex.Matcher(".*\\+atob\\(rSt\\((.*?)\\)",_lines[(int) (319)]);
_matches.Find();
_x = _matches.Group((int) (1));
_matches = anywheresoftware.b4a.keywords.Common.Regex.Matcher(".*"+_x+"=\"(.*?)\"",_link);
_matches.Find();
_x = subs._reverse(mostracanale.mostCurrent.activityBA,_matches.Group((int) (1)));
String _tokenpath = mostracanale.mostCurrent._b64.DecodeStoS(_x,"UTF8");
mostracanale._tmp = _base;
anywheresoftware.b4a.keywords.Common.Log(_tokenhost+_tokenpath);
mostracanale.mostCurrent._req = new OkHttpClientWrapper.OkHttpRequest();
mostracanale.mostCurrent._req.InitializeGet(_tokenhost+_tokenpath);
mostracanale.mostCurrent._req.SetHeader("referer",mostracanale._paginahtml);
mostracanale.mostCurrent._hc.Execute(processBA,mostracanale.mostCurrent._req,(int) (3));
return "";
 };
if (_step==3) { 
_x = subs._reverse(mostracanale.mostCurrent.activityBA,_link.replace("\"",""));
_stream = mostracanale._tmp+_x+"|Referer="+mostracanale.mostCurrent._su.EncodeUrl(mostracanale._paginahtml,"UTF8")+" Accept="+mostracanale.mostCurrent._su.EncodeUrl("*/*","UTF8")+" Accept-Language="+mostracanale.mostCurrent._su.EncodeUrl("it-IT,it;q=0.8,en-US;q=0.5,en;q=0.3","UTF8")+" Accept-Encoding="+mostracanale.mostCurrent._su.EncodeUrl("gzip, deflate, br","UTF8")+" User-Agent="+mostracanale.mostCurrent._su.EncodeUrl(mostracanale._useragent,"UTF8");
 };
 break; }
default: {
mostracanale.mostCurrent._activity.RemoveAllViews();
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("El canal parece no funcionar. Intentalo de nuevo. Si sigue no funcionando contactame en soporte@example.com"),BA.ObjectToCharSequence("Error"),mostracanale.mostCurrent.activityBA);
mostracanale.mostCurrent._activity.Finish();
return "";
 }
}
;
anywheresoftware.b4a.keywords.Common.Log(mostracanale._canale[(int) (0)]+" = "+mostracanale._tipo);
if (_stream.startsWith("//")) { 
_stream = "https:"+_stream;};
anywheresoftware.b4a.keywords.Common.Log(_stream);
// The stream is handed to the external player through the xmtv scheme
_stream = "xmtv://"+mostracanale.mostCurrent._b64.EncodeStoS(_stream,"utf8");
_ij = new IntentWrapper();
_ij.Initialize("android.intent.action.VIEW",_stream);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_ij.getObject()));
mostracanale.mostCurrent._activity.Finish();
return "";
}
}
