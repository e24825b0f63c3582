// WebViewJavascriptBridge: the page's side of the app's JS bridge (app.bridge.JsBridgeManager injects it when a page
// has loaded). Messages go to the app through window.WebViewJavascriptBridgeNative.send(json); the app answers through
// WebViewJavascriptBridge._handleMessageFromNative(message).
(function () {
    if (window.WebViewJavascriptBridge) {
        return;
    }
    var nativeBridge = window.WebViewJavascriptBridgeNative;
    var messageHandlers = {};
    var responseCallbacks = {};
    var uniqueId = 1;

    function asText(data) {
        return typeof data === 'string' ? data : JSON.stringify(data);
    }

    function send(message) {
        nativeBridge.send(JSON.stringify(message));
    }

    function registerHandler(handlerName, handler) {
        messageHandlers[handlerName] = handler;
    }

    function callHandler(handlerName, data, responseCallback) {
        var message = { handlerName: handlerName };
        if (data !== undefined && data !== null) {
            message.data = asText(data);
        }
        if (responseCallback) {
            var callbackId = 'cb_' + (uniqueId++) + '_' + new Date().getTime();
            responseCallbacks[callbackId] = responseCallback;
            message.callbackId = callbackId;
        }
        send(message);
    }

    function _handleMessageFromNative(message) {
        if (message.responseId) {
            var callback = responseCallbacks[message.responseId];
            if (callback) {
                delete responseCallbacks[message.responseId];
                callback(message.responseData);
            }
            return;
        }
        var handler = messageHandlers[message.handlerName];
        if (!handler) {
            return;
        }
        handler(message.data, function (responseData) {
            if (message.callbackId) {
                send({ responseId: message.callbackId, responseData: asText(responseData) });
            }
        });
    }

    window.WebViewJavascriptBridge = {
        registerHandler: registerHandler,
        callHandler: callHandler,
        _handleMessageFromNative: _handleMessageFromNative
    };
    var readyEvent = document.createEvent('Events');
    readyEvent.initEvent('WebViewJavascriptBridgeReady');
    document.dispatchEvent(readyEvent);
})();
