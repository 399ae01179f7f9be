// Stand-in for the IAB OM SDK service script (omsdk-v1.js) that the Covi video player bundles; the real script
// is the measurement vendor's and is not available here. The native OMID stand-in (stubs/com/iab/omid) only
// needs it to be present and non-empty.
var omidServiceStandIn = { version: "stand-in" };
