package sj.tv.espana;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.samples.httputils2.httputils2service;

public class subs {
private static subs mostCurrent = new subs();
public Common __c = null;
public httputils2service _httputils2service = null;
public main _main = null;
public listacanali _listacanali = null;
public mostracanale _mostracanale = null;
public informazioni _informazioni = null;
public starter _starter = null;
public static Object getObject() {
		throw new RuntimeException("Code module does not support this method.");
}
public static String  _getdeviceid(BA ba) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = new anywheresoftware.b4a.agraham.reflection.Reflection();
 // Build.SERIAL is missing before API 9, so a random id is stored once and reused
 if ((int) BA.ObjectToNumber(_r.GetStaticField("android.os.Build$VERSION","SDK_INT")) < 9) { 
 if (Common.File.Exists(Common.File.getDirInternal(),"__id")) {
return Common.File.ReadString(Common.File.getDirInternal(),"__id");
}else {
int _n = Common.Rnd((int) (268435456),Common.Bit.Not(0x80000000));
Common.File.WriteString(Common.File.getDirInternal(),"__id",BA.NumberToString(_n));
return BA.NumberToString(_n);
}
}else {
return BA.ObjectToString(_r.GetStaticField("android.os.Build","SERIAL"));
}
}
public static anywheresoftware.b4a.objects.collections.List  _getlista(BA ba,String _servizio) throws Exception{
anywheresoftware.b4a.objects.collections.List _lista = null;
_lista = new anywheresoftware.b4a.objects.collections.List();
_lista.Initialize();
switch (BA.switchObjectToInt(_servizio,"N","C","S","D","X","I","O","B")) {
case 0: {
_lista.Add((Object)("F la1 ce2 https://www.vertelevisor.com/tv/nacionales/tve-1.html\nF la1 file ce 2 http://verbeinlaliga.com file='la1';src='http://livesports.pw/embedPlayerf.js'"));
_lista.Add((Object)("F la2 file ce 2 http://verbeinlaliga.com file='la2';src='http://livesports.pw/embedPlayerf.js'"));
_lista.Add((Object)("F antena3 ce2 https://www.vertelevisor.com/tv/nacionales/antena-3.html\nF antena3 file ce 2 http://verbeinlaliga.com file='antena3';src='http://livesports.pw/embedPlayerf.js'"));
_lista.Add((Object)("F cuatro ce2 https://www.vertelevisor.com/tv/nacionales/cuatro.html\nF cuatro file ce 2 http://verbeinlaliga.com file='cuatro';src='http://livesports.pw/embedPlayerf.js'\nF cuatro mediaset https://www.cuatro.com/en-directo/"));
_lista.Add((Object)("F telecinco ce2 https://www.vertelevisor.com/tv/nacionales/telecinco.html\nF telecinco file ce 2 http://verbeinlaliga.com file='telecinco';src='http://livesports.pw/embedPlayerf.js'\nF telecinco mediaset https://www.telecinco.es/endirecto/"));
_lista.Add((Object)("F lasexta ce2 https://www.vertelevisor.com/tv/nacionales/la-sexta.html\nF lasexta file ce 2 http://verbeinlaliga.com file='lasexta';src='http://livesports.pw/embedPlayern.js'"));
_lista.Add((Object)("F mega ce2 https://www.vertelevisor.com/tv/nacionales/canal-mega.html"));
_lista.Add((Object)("F nova ce2 https://www.vertelevisor.com/tv/nacionales/nova.html"));
_lista.Add((Object)("F neox ce2 https://www.vertelevisor.com/tv/nacionales/neox.html\nF neox file ce 2 http://verbeinlaliga.com file='neox';src='http://livesports.pw/embedPlayerf.js'"));
_lista.Add((Object)("F divinity ce2 https://www.vertelevisor.com/tv/nacionales/divinity.html\nF divinity file ce 2 http://verbeinlaliga.com file='divinity';src='http://livesports.pw/embedPlayerf.js'\nF divinity mediaset https://www.divinity.es/endirecto/"));
_lista.Add((Object)("F energy ce2 https://www.vertelevisor.com/tv/nacionales/energy.html\nF energy file ce 2 http://verbeinlaliga.com file='energy';src='http://livesports.pw/embedPlayerf.js'"));
_lista.Add((Object)("F fdf ce2 https://www.vertelevisor.com/tv/nacionales/fdf.html\nF fdf mediaset https://www.factoriadeficcion.com/endirecto/"));
 break; }
case 1: {
_lista.Add((Object)("P canalplus ce2 https://vertelevision.tv/tv/nacionales/canal-cero.php https://vertelevision.tv/ver-0-online-gratis-por-internet-24h-en-directo/\nP canalplus ce2 http://verbeinlaliga.com/movistar-cero/"));
_lista.Add((Object)("P estrenos ce2 https://vertelevision.tv/tv/nacionales/movistar-estrenos.php https://vertelevision.tv/ver-movistar-estrenos-online-gratis-en-directo-24h-por-internet/\nP estrenos file ce 2 http://verbeinlaliga.com/movistar-estrenos/ file='movestr';src='http://livesports.pw/embedPlayerf.js'"));
_lista.Add((Object)("P dcine ce2 https://vertelevision.tv/tv/nacionales/movistar-dcine.php https://vertelevision.tv/ver-movistar-dcine-online-gratis-24h-en-directo-por-internet/\nP dcine file ce 2 http://verbeinlaliga.com/movistar-dcine file='dicneesp';src='http://livesports.pw/embedPlayerf.js'"));
_lista.Add((Object)("P accion ce2 https://vertelevision.tv/tv/nacionales/movistar-accion.php https://vertelevision.tv/ver-movistar-accion-online-en-directo-gratis-24h-por-internet/\nP accion file ce 2 http://verbeinlaliga.com/movistar-accion file='accion';src='http://livesports.pw/embedPlayerf.js'"));
_lista.Add((Object)("P comedia ce2 https://vertelevision.tv/tv/nacionales/movistar-comedia.php https://vertelevision.tv/ver-movistar-comedia-online-gratis-24h-en-directo-por-internet/\nP comedia file ce 2 http://verbeinlaliga.com/ver-canal-plus-comedia-hd-online-y-en-directo-las-24h-en-vivo/ file='mcomedia';src='http://livesports.pw/embedPlayerf.js'"));
_lista.Add((Object)("P syfy ce2 https://vertelevision.tv/tv/nacionales/syfy.php https://vertelevision.tv/ver-syfy-online-en-directo-gratis-24h-por-internet/\nP syfy file ce 2 http://verbeinlaliga.com/syfy-espana/ file='sysfesp';src='http://livesports.pw/embedPlayerf.js'"));
_lista.Add((Object)("P calle13 ce2 https://vertelevision.tv/tv/nacionales/calle13.php https://vertelevision.tv/ver-calle-13-online-en-directo-24h-gratis-por-internet/\nP calle13 file ce 2 http://verbeinlaliga.com file='calle13';src='http://livesports.pw/embedPlayerf.js'"));
_lista.Add((Object)("P hollywood ce2 https://vertelevision.tv/tv/nacionales/hollywood.php https://vertelevision.tv/ver-canal-hollywood-online-gratis-por-internet/\nP hollywood file ce 2 http://verbeinlaliga.com file='hollywesp';src='http://livesports.pw/embedPlayerf.js'"));
_lista.Add((Object)("P tcm ce2 https://vertelevision.tv/tv/nacionales/tcm.php https://vertelevision.tv/ver-tcm-en-directo-online-por-internet/\nP tcm file ce 2 http://verbeinlaliga.com file='tcmesp';src='http://livesports.pw/embedPlayerf.js'"));
_lista.Add((Object)("P paramount ce2 https://vertelevision.tv/tv/nacionales/paramount-channel.php https://vertelevision.tv/ver-paramount-channel-online-gratis-24h-en-directo-por-internet/\nP paramount vergol https://vergol.com/live/paramountchannel.php https://vergol.com/canales/live/paramountchannel.php"));
_lista.Add((Object)("P ten file ce 2 http://verbeinlaliga.com file='ten';src='http://livesports.pw/embedPlayerf.js'"));
_lista.Add((Object)("P dark ce2 https://vertelevision.tv/tv/nacionales/dark.php https://vertelevision.tv/ver-canal-dark-online-gratis-24h-en-directo/\nP dark file ce 2 http://verbeinlaliga.com file='darkes';src='http://livesports.pw/embedPlayerf.js'"));
 break; }
case 2: {
_lista.Add((Object)("P series ce2 https://vertelevision.tv/tv/nacionales/movistar-series.php https://vertelevision.tv/ver-movistar-series-online-en-directo-gratis-24h-por-internet/\nP series file ce 2 http://verbeinlaliga.com file='movistarseries';src='http://livesports.pw/embedPlayerf.js'"));
_lista.Add((Object)("P seriesx ce2 https://vertelevision.tv/tv/nacionales/movistar-series-xtra.php https://vertelevision.tv/ver-movistar-xtra-online-en-directo-gratis-24h-por-internet/\nP seriesx file ce 2 http://verbeinlaliga.com file='movistarseriesxtra';src='http://livesports.pw/embedPlayerf.js'"));
_lista.Add((Object)("P fox ce2 https://vertelevision.tv/tv/nacionales/fox.php https://vertelevision.tv/ver-fox-online-gratis-en-directo-24h-por-internet/\nP fox file ce 2 http://verbeinlaliga.com file='foxespana';src='http://livesports.pw/embedPlayerf.js'"));
_lista.Add((Object)("P foxlife ce2 https://vertelevision.tv/tv/nacionales/foxlife.php https://vertelevision.tv/ver-fox-life-online-en-directo-gratis-24h-por-internet/\nP foxlife file ce 2 http://verbeinlaliga.com file='foxlive';src='http://livesports.pw/embedPlayerf.js'"));
_lista.Add((Object)("P axn ce2 https://vertelevision.tv/tv/nacionales/axn.php https://vertelevision.tv/ver-axn-online-gratis-en-directo-gratis-24h-por-internet/\nP axn file ce 2 http://verbeinlaliga.com file='axn';src='http://livesports.pw/embedPlayerf.js'"));
_lista.Add((Object)("P tnt ce2 https://vertelevision.tv/tv/nacionales/tnt.php https://vertelevision.tv/ver-tnt-online-gratis-en-directo/\nP tnt file ce 2 http://verbeinlaliga.com file='tnt';src='http://livesports.pw/embedPlayerf.js'"));
_lista.Add((Object)("P cc ce2 http://vertelevision.tv/tv/nacionales/paramount-comedy.php http://vertelevision.tv/ver-paramount-comedy-online-gratis-por-internet/\nP cc file ce 2 http://verbeinlaliga.com file='comedycentral';src='http://livesports.pw/embedPlayerf.js'"));
_lista.Add((Object)("P amc ce2 https://vertelevision.tv/tv/nacionales/amc.php https://vertelevision.tv/ver-amc-online-gratis-en-directo/\nP amc file ce 2 http://verbeinlaliga.com file='amcesp';src='http://livesports.pw/embedPlayerf.js'"));
_lista.Add((Object)("P bemad ce2 https://vertelevision.tv/tv/nacionales/bemad.php https://vertelevision.tv/ver-be-mad-online-gratis-24h-en-directo-por-internet/\nP bemad file ce 2 http://verbeinlaliga.com file='bemad';src='http://livesports.pw/embedPlayerf.js'"));
_lista.Add((Object)("F blaze vergol https://vergol.com/live/blaze.php https://vergol.com/canales/live/blaze.php"));
 break; }
case 3: {
_lista.Add((Object)("P deportes ce2 https://vertelevision.tv/tv/deportes/movistar-deportes.php https://vertelevision.tv/ver-movistar-deportes-1-online-gratis-en-directo/\nP deportes file ce 2 http://verbeinlaliga.com file='deporteone';src='http://livesports.pw/embedPlayerf.js'"));
_lista.Add((Object)("P deportes2 ce2 https://vertelevision.tv/tv/deportes/movistar-deportes2.php https://vertelevision.tv/ver-movistar-deportes-2-online-gratis-en-directo/\nP deportes2 file ce 2 http://verbeinlaliga.com file='deportedos';src='http://livesports.pw/embedPlayerf.js'"));
_lista.Add((Object)("P motogp ce2 http://verbeinlaliga.com/movistar-moto-gp-online/\nP motogp ce2 https://vertelevision.tv/tv/deportes/motogp.php https://vertelevision.tv/ver-movistar-motogp-online-gratis-en-directo-24h-por-internet/"));
_lista.Add((Object)("P futbol ce2 http://verbeinlaliga.com/movistar-futbol/"));
_lista.Add((Object)("P f1 ce2 http://verbeinlaliga.com/movistar-formula-uno/"));
_lista.Add((Object)("P ligadecampeones ce2 https://vertelevision.tv/tv/deportes/movistar-campeones.php https://vertelevision.tv/ver-movistar-liga-de-campeones-online-en-directo-gratis-24h-por-internet/\nP ligadecampeones ce2 http://verbeinlaliga.com/bein-sport-espana/"));
_lista.Add((Object)("P eurosport ce2 https://vertelevision.tv/tv/deportes/eurosport.php https://vertelevision.tv/ver-eurosport-online-en-directo-gratis-por-internet/\nP eurosport ce2 http://verbeinlaliga.com/eurosport-las-24h-en-directo"));
_lista.Add((Object)("P eurosport2 ce2 https://vertelevision.tv/tv/deportes/eurosport2.php https://vertelevision.tv/ver-eurosport-2-online-en-directo-gratis-24h-por-internet/\nP eurosport2 ce2 http://verbeinlaliga.com/eurosport-2-espana/"));
_lista.Add((Object)("P espn jaff espn"));
_lista.Add((Object)("P espn2 ce2 http://verbeinlaliga.com/watch-live-tv-channels-online-free-espn-2-usa-hd/\nP espn2 jaff espn2"));
_lista.Add((Object)("P espn3 jaff espn3"));
_lista.Add((Object)("P realmadrid ce2 https://vertelevision.tv/tv/deportes/madridtv.php https://vertelevision.tv/ver-real-madrid-tv-online-en-directo-gratis-24h-por-internet/\nP realmadrid ce2 http://verplusonline.com/canales/realmadrid.php"));
_lista.Add((Object)("P barcatv ce2 https://vertelevision.tv/tv/deportes/barcatv.php https://vertelevision.tv/ver-barca-tv-online-en-directo-gratis-24h-por-internet/\nP barcatv ce2 http://verbeinlaliga.com/barca-tv"));
_lista.Add((Object)("P foxsports jaff foxsports\nP foxsports ce2 https://vertelevision.tv/tv/latinos/foxsports1.php"));
_lista.Add((Object)("P foxsports2 jaff foxsports2"));
_lista.Add((Object)("P Fox-Sports-3 jaff Fox-Sports-3"));
_lista.Add((Object)("P foxsportspremium jaff foxsportspremium"));
_lista.Add((Object)("P toros ce2 https://vertelevision.tv/tv/nacionales/toros.php https://vertelevision.tv/ver-toros-tv-online-en-directo-gratis-24h-por-internet/\nP toros ce2 http://verbeinlaliga.com/toros-tv-online-24h/"));
_lista.Add((Object)("P nba ustreamix nba-tv"));
_lista.Add((Object)("P beinlaliga ce2 https://vertelevision.tv/tv/deportes/bein-sport-liga.php https://vertelevision.tv/tv/deportes/multi-liga.php"));
_lista.Add((Object)("P laliga file ce 2 http://verbeinlaliga.com/canales/deporte/ligatvbar/ file='barligas';src='http://livesports.pw/embedPlayerf.js'"));
_lista.Add((Object)("P laliga123 ce2 https://vertelevision.tv/tv/deportes/liga123.php https://vertelevision.tv/ver-la-liga-123-online-en-directo-gratis-24h-por-internet/"));
_lista.Add((Object)("P raisport1 ustreamix rai-sport-1"));
 break; }
case 4: {
_lista.Add((Object)("F venus_live ce2 https://vertelevision.tv/tv/nacionales/venus.php https://vertelevision.tv/ver-canal-venus-en-vivo-online-gratis/"));
_lista.Add((Object)("F hustler_live ce2 https://vertelevision.tv/tv/nacionales/hustler.php https://vertelevision.tv/ver-hustler-hd-online-gratis-en-directo-24h-por-internet/"));
_lista.Add((Object)("F redlight_live ce2 https://vertelevision.tv/tv/nacionales/canal-redlight.php https://vertelevision.tv/ver-canal-redlight-en-vivo-online-gratis/"));
_lista.Add((Object)("F hot_live ce2 https://vertelevision.tv/tv/nacionales/canal-hot.php https://vertelevision.tv/ver-canal-hot-online-gratis-por-internet/"));
_lista.Add((Object)("F playboy_live ce2 https://vertelevision.tv/tv/nacionales/playboy.php https://vertelevision.tv/ver-playboy-online-gratis-en-vivo-por-internet/"));
_lista.Add((Object)("F privatespice ok http://oklivetv.com/xplay/4f544979.html"));
_lista.Add((Object)("F brazzers ok http://oklivetv.com/xplay/4e7a6b78.html"));
_lista.Add((Object)("F hustler ok http://oklivetv.com/xplay/4f546b33.html"));
_lista.Add((Object)("F bluehustler ok http://oklivetv.com/xplay/4f446b30.html"));
_lista.Add((Object)("F private ok http://oklivetv.com/xplay/4f544977.html"));
_lista.Add((Object)("F olala ok http://oklivetv.com/xplay/4e7a5132.html"));
_lista.Add((Object)("F hottie ok http://oklivetv.com/xplay/4f544131.html"));
_lista.Add((Object)("F penthouse ok http://oklivetv.com/xplay/4d5441334e77.html"));
_lista.Add((Object)("F passiexxx ok http://oklivetv.com/xplay/4f546b31.html"));
_lista.Add((Object)("F satisfaction ok http://oklivetv.com/xplay/4e7a5134.html"));
_lista.Add((Object)("F cheer ok http://oklivetv.com/xplay/4e445934.html"));
_lista.Add((Object)("F russian ok http://oklivetv.com/xplay/4d545130.html"));
 break; }
case 5: {
_lista.Add((Object)("P mdisney ce2 http://verbeinlaliga.com/movistar-disney/\nP mdisney ce2 https://vertelevision.tv/tv/nacionales/movistar-disney.php https://vertelevision.tv/ver-movistar-plus-disney-online-gratis-en-directo-por-internet/"));
_lista.Add((Object)("P disney ce2 http://verbeinlaliga.com/disney-channel-espana/"));
_lista.Add((Object)("P disneyxd ce2 http://verbeinlaliga.com/disney-xd-espana/"));
_lista.Add((Object)("F tooncast jaff tooncast"));
_lista.Add((Object)("F boomerang jaff boomerang"));
_lista.Add((Object)("F cartoon jaff cartoon"));
_lista.Add((Object)("F discoverykids jaff discoveryk"));
_lista.Add((Object)("F nickelodeon ce2 http://verbeinlaliga.com/nickelodeon-espana/"));
_lista.Add((Object)("F boing ce2 http://verbeinlaliga.com/boing/"));
 break; }
case 6: {
_lista.Add((Object)("F cazapesca ce2 http://verbeinlaliga.com/caza-y-pesca/"));
_lista.Add((Object)("F cocina ce2 https://vertelevision.tv/tv/documentales/canal-cocina.php https://vertelevision.tv/ver-canal-cocina-online-gratis-en-directo-por-internet/\nF cocina ce2 http://verbeinlaliga.com/ver-canal-cocina-onlin/"));
_lista.Add((Object)("F discoverychannel ce2 https://vertelevision.tv/tv/documentales/discovery-channel.php https://vertelevision.tv/ver-discovery-channel-online-en-directo-gratis-24h-por-internet/\nF discoverychannel ce2 http://verbeinlaliga.com/discovery-channel-espana/"));
_lista.Add((Object)("F discoverymax ce2 https://vertelevision.tv/tv/documentales/dmax.php https://vertelevision.tv/ver-dmax-online-gratis-en-directo-24h-por-internet/\nF discoverymax ce2 http://verbeinlaliga.com/dmax-espana/"));
_lista.Add((Object)("F national ce2 https://vertelevision.tv/tv/documentales/national-geo.php https://vertelevision.tv/ver-national-geographic-online-en-directo-gratis-por-internet/\nF national ce2 http://verbeinlaliga.com/national-geographic-espana/"));
_lista.Add((Object)("F natgeo ce2 https://vertelevision.tv/tv/documentales/national-wild.php https://vertelevision.tv/ver-national-geo-wild-online-en-directo-gratis-por-internet/\nF natgeo ce2 http://verbeinlaliga.com/nat-geo-wild-espana/"));
_lista.Add((Object)("F ci ce2 https://vertelevision.tv/tv/documentales/ci.php https://vertelevision.tv/ver-crimen-investigacion-online-24h-en-directo/\nF ci file ce 2 http://verbeinlaliga.com/canales/documental/ci/ file='crimenyinvestigacion';src='http://livesports.pw/embedPlayern.js'"));
_lista.Add((Object)("F historia ce2 https://vertelevision.tv/tv/documentales/historia.php https://vertelevision.tv/ver-canal-historia-online-gratis-en-directo-24h-por-internet/\nF historia file ce 2 http://verbeinlaliga.com file='historiaesp';src='http://livesports.pw/embedPlayerf.js'"));
 break; }
case 7: {
_lista.Add((Object)("P bein jaff bein"));
_lista.Add((Object)("P beinlaliga ce2 http://verbeinlaliga.com/bein-sport-espana/"));
_lista.Add((Object)("P bein01 m3u bein.m3u bein1%20360p"));
_lista.Add((Object)("P bein02 m3u bein.m3u bein2%20360p"));
_lista.Add((Object)("P bein03 m3u bein.m3u bein3%20480p"));
_lista.Add((Object)("P bein04 m3u bein.m3u bein4%20480p"));
_lista.Add((Object)("P bein05 m3u bein.m3u bein5%20360p"));
_lista.Add((Object)("P bein06 m3u bein.m3u bein6%20360p"));
_lista.Add((Object)("P bein07 m3u bein.m3u bein7%20360p"));
_lista.Add((Object)("P bein08 m3u bein.m3u bein8%20360p"));
_lista.Add((Object)("P bein09 m3u bein.m3u bein9%20360p"));
_lista.Add((Object)("P bein10 m3u bein.m3u bein10%20360p"));
_lista.Add((Object)("P bein11 m3u bein.m3u bein11%20720p"));
_lista.Add((Object)("P bein12 m3u bein.m3u bein12%20720p"));
_lista.Add((Object)(""));
_lista.Add((Object)("P beinm1 m3u bein.m3u movies-1%20480p"));
_lista.Add((Object)("P beinm2 m3u bein.m3u movies-2%20480p"));
_lista.Add((Object)("P beinm3 m3u bein.m3u movies-3%20480p"));
_lista.Add((Object)("P beinm4 m3u bein.m3u movies-4%20480p"));
}break;
}
;
return _lista;
}
public static String  _md5(BA ba,String _input) throws Exception{
anywheresoftware.b4a.agraham.byteconverter.ByteConverter _bconv = null;
anywheresoftware.b4a.agraham.encryption.CipherWrapper.MessageDigestWrapper _md = null;
_bconv = new anywheresoftware.b4a.agraham.byteconverter.ByteConverter();
_md = new anywheresoftware.b4a.agraham.encryption.CipherWrapper.MessageDigestWrapper();
return _bconv.HexFromBytes(_md.GetMessageDigest(_bconv.StringToBytes(_input,"UTF8"),"MD5"));
}
public static String  _process_globals() throws Exception{
return "";
}
public static String  _reverse(BA ba,String _input) throws Exception{
int _n = 0;
String _output = "";
_n = 0;
_output = "";
{
final int step5 = -1;
final int limit5 = (int) (0);
_n = (int) (_input.length()-1) ;
for (;_n >= limit5 ;_n = _n + step5 ) {
_output = _output+BA.ObjectToString(_input.charAt(_n));
 }
};
return _output;
}
}
