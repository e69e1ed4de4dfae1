/*
 * Passes eight values between the named entries ya, yb, yc, yd, ym, yn, yp, yq and the numbered
 * VarMonitor slots %1 to %8, which the two graph classes read on every frame. A "generate" event
 * and a "show" event each make one pass over all eight pairs, with the arguments in opposite
 * order. After that, every event runs through eight identical blocks, one per pair. Each block
 * links the entry to its Edit entry, calls let for the slot with whichever source the event names,
 * and passes the event to that pair's animation.
 */
package products.PrecalcDemo.demo.FunctnsGraphs.Composite.example2;

import tools.EventProcessorInterface;
import tools.VarMonitor;

public class example implements EventProcessorInterface {

  /**
   * Returns true for every event, including ones that none of the checks match; such an event
   * still reaches each link and animate call below.
   */
  public boolean process(String event) {
    if ("generate".equals(event)) {
      VarMonitor.let("%1","ya");
      VarMonitor.let("%2","yb");
      VarMonitor.let("%3","yc");
      VarMonitor.let("%4","yd");
      VarMonitor.let("%5","ym");
      VarMonitor.let("%6","yn");
      VarMonitor.let("%7","yp");
      VarMonitor.let("%8","yq");
    }
    if ("show".equals(event)) {
      // The argument order here is the reverse of "generate". The per-pair blocks below then call
      // let again with the slot first, so a "show" event touches each pair twice, in that order.
      VarMonitor.let("ya","%1");
      VarMonitor.let("yb","%2");
      VarMonitor.let("yc","%3");
      VarMonitor.let("yd","%4");
      VarMonitor.let("ym","%5");
      VarMonitor.let("yn","%6");
      VarMonitor.let("yp","%7");
      VarMonitor.let("yq","%8");
    }
    // Each block keeps the same order: link, then the three event checks, then animate. At most
    // one check matches a given event, and it uses the entry on "show" or on its own name, and the
    // Edit entry on its Edit event.
    VarMonitor.link(event,"ya","yaEdit");
    if ("show".equals(event)) VarMonitor.let("%1","ya");
    if ("ya".equals(event)) VarMonitor.let("%1","ya");
    if ("yaEdit".equals(event)) VarMonitor.let("%1","yaEdit");
    // The 100 and the two trailing nulls are the same in all eight animate calls; only the names
    // change from block to block.
    VarMonitor.animate(event,"yaAnim",100,"ya","yaEdit","%1",null,null);
    
    VarMonitor.link(event,"yb","ybEdit");
    if ("show".equals(event)) VarMonitor.let("%2","yb");
    if ("yb".equals(event)) VarMonitor.let("%2","yb");
    if ("ybEdit".equals(event)) VarMonitor.let("%2","ybEdit");
    VarMonitor.animate(event,"ybAnim",100,"yb","ybEdit","%2",null,null);
    
    VarMonitor.link(event,"yc","ycEdit");
    if ("show".equals(event)) VarMonitor.let("%3","yc");
    if ("yc".equals(event)) VarMonitor.let("%3","yc");
    if ("ycEdit".equals(event)) VarMonitor.let("%3","ycEdit");
    VarMonitor.animate(event,"ycAnim",100,"yc","ycEdit","%3",null,null);
    
    VarMonitor.link(event,"yd","ydEdit");
    if ("show".equals(event)) VarMonitor.let("%4","yd");
    if ("yd".equals(event)) VarMonitor.let("%4","yd");
    if ("ydEdit".equals(event)) VarMonitor.let("%4","ydEdit");
    VarMonitor.animate(event,"ydAnim",100,"yd","ydEdit","%4",null,null);
    
    VarMonitor.link(event,"ym","ymEdit");
    if ("show".equals(event)) VarMonitor.let("%5","ym");
    if ("ym".equals(event)) VarMonitor.let("%5","ym");
    if ("ymEdit".equals(event)) VarMonitor.let("%5","ymEdit");
    VarMonitor.animate(event,"ymAnim",100,"ym","ymEdit","%5",null,null);
    
    VarMonitor.link(event,"yn","ynEdit");
    if ("show".equals(event)) VarMonitor.let("%6","yn");
    if ("yn".equals(event)) VarMonitor.let("%6","yn");
    if ("ynEdit".equals(event)) VarMonitor.let("%6","ynEdit");
    VarMonitor.animate(event,"ynAnim",100,"yn","ynEdit","%6",null,null);

    VarMonitor.link(event,"yp","ypEdit");
    if ("show".equals(event)) VarMonitor.let("%7","yp");
    if ("yp".equals(event)) VarMonitor.let("%7","yp");
    if ("ypEdit".equals(event)) VarMonitor.let("%7","ypEdit");
    VarMonitor.animate(event,"ypAnim",100,"yp","ypEdit","%7",null,null);

    VarMonitor.link(event,"yq","yqEdit");
    if ("show".equals(event)) VarMonitor.let("%8","yq");
    if ("yq".equals(event)) VarMonitor.let("%8","yq");
    if ("yqEdit".equals(event)) VarMonitor.let("%8","yqEdit");
    // Slots %5 to %8 are read by fGraph and fgGraph as the heights of the outer function, and %1
    // to %4 are read by fgGraph as the heights of the inner one.
    VarMonitor.animate(event,"yqAnim",100,"yq","yqEdit","%8",null,null);

    return true;
  }
}
